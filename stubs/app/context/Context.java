// Stand-in: a library request context (the values a routed request carries).
package app.context;

public final class Context {
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();
}
