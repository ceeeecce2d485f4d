// Stand-in: the Compose snapshot state observer's notification pass (its records, lock and
// dirty flag); hasPending = whether changes arrived that no pass has reported yet.
package observe;

public class SingleProcessActor {
    public final Object lock = new Object();
    public boolean dirty;
    public final vector.ItemVector entries = new vector.ItemVector();
    public final java.util.concurrent.ConcurrentLinkedQueue<Object> queued = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public static boolean hasPending(SingleProcessActor actor) {
        return actor.queued.poll() != null;
    }
}
