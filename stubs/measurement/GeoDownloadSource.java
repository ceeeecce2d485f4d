// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: one queued upload row (its id and when it was made).
package measurement;

public final class GeoDownloadSource {
    public final long rowId;
    public final long creationTime;

    public GeoDownloadSource(long rowId, long creationTime) {
        this.rowId = rowId;
        this.creationTime = creationTime;
    }
}
