// Stand-in: Guava's ImmediateFuture under its minified name; U = the future already done with null.
package v3;

public final class P_2<V> extends FutureBase<V> {
    public static final P_2<Object> U = new P_2<>(null);

    public P_2(V value) {
        set(value);
    }
}
