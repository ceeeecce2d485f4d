// Stand-in: Guava's ImmediateFuture.ImmediateCancelledFuture under its minified name; a0 = the
// shared instance.
package v3;

public final class N_2<V> extends FutureBase<V> {
    public static final N_2<Object> a0 = new N_2<>();

    public N_2() {
        cancel(false);
    }
}
