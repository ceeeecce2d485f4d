/*
 * Holds a segment's byte count, path and completion flag; the constructor takes path before
 * complete.
 */
package app.download2;

public final class DownloadSegment {
    public final long bytes;
    public final boolean complete;
    public final String path;

    public DownloadSegment(long bytes, String path, boolean complete) {
        this.bytes = bytes;
        this.complete = complete;
        this.path = path;
    }
}
