// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture under its minified name: its
// value, listener stack and waiter stack, as the atomic helpers update them.
package E1;

public abstract class h {
    public volatile Object value;
    public volatile d listeners;
    public volatile g_2 waiters;
}
