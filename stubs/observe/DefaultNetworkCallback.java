// Stand-in: the Compose snapshot observer's per-callback record (the changed objects pending for
// it, and the listener told of each).
package observe;

public class DefaultNetworkCallback {
    public final collection.OpenHashSet pending = new collection.OpenHashSet();
    public final kotlin.jvm.functions.Function1 listener;

    public DefaultNetworkCallback(kotlin.jvm.functions.Function1 listener) {
        this.listener = listener;
    }
}
