// Stand-in: a pending float value kept by key: its value, options and state (0 = fresh).
package calls;

public final class FloatFuture {
    public final Float value;
    public final CallOptions options;
    public int state;

    public FloatFuture(Float value, CallOptions options) {
        this.value = value;
        this.options = options;
    }
}
