// Stand-in: a library router under a readable name: route hands a request and its context to the
// handler registered for its path (null when none is).
package app.routing;

public final class RequestRouter {
    public final java.util.Map<String, kotlin.jvm.functions.Function2<Object, Object, Object>> handlers = new java.util.HashMap<>();

    public static Object route(RequestRouter router, app.input.Request request, app.context.Context context) {
        kotlin.jvm.functions.Function2<Object, Object, Object> handler = router.handlers.get(request.path);
        return handler == null ? null : handler.invoke(request, context);
    }
}
