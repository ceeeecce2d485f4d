// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: the stored status of one row.
package measurement;

public final class UploadStatus {
    public final int code;
    public final long rowId;
    public final long creationTime;

    public UploadStatus(int code, long rowId, long creationTime) {
        this.code = code;
        this.rowId = rowId;
        this.creationTime = creationTime;
    }
}
