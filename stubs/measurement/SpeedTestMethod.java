// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: a write request to the store (forUpload: made by the upload path).
package measurement;

public final class SpeedTestMethod {
    public final boolean forUpload;

    public SpeedTestMethod(boolean forUpload) {
        this.forUpload = forUpload;
    }
}
