// Stand-in: AbstractResolvableFuture.Waiter under its minified name (a thread blocked in get()).
package E1;

public class g_2 {
    public volatile Thread thread;
    public volatile g_2 next;
}
