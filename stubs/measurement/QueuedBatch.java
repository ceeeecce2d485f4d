// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: one queued batch of an app's events.
package measurement;

public final class QueuedBatch {
    public final long id;
    public final String appId;
    public final byte[] data;
    public int retries;

    public QueuedBatch(long id, String appId, byte[] data) {
        this.id = id;
        this.appId = appId;
        this.data = data;
    }
}
