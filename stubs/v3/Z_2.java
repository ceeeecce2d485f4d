// Stand-in: Guava's SettableFuture under its minified name.
package v3;

public final class Z_2<V> extends FutureBase<V> {
}
