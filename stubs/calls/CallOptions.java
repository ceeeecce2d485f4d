// Stand-in: the options a pending float value is created with (DEFAULT = none).
package calls;

public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions();
}
