// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: what became of an uploaded row; code is the stored status.
package measurement;

public enum UploadOutcome {
    SUCCESS(1), BACKOFF(2), FAILURE(3);

    public final int code;

    UploadOutcome(int code) {
        this.code = code;
    }
}
