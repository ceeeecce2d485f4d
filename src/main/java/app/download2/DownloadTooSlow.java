/*
 * A DownloadResult that records a measured rate in bytes per second, compared and hashed by that
 * single number.
 */
package app.download2;

public final class DownloadTooSlow implements DownloadResult {
    public final long bytesPerSecond;

    public DownloadTooSlow(long bytesPerSecond) {
        this.bytesPerSecond = bytesPerSecond;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DownloadTooSlow) && this.bytesPerSecond == ((DownloadTooSlow) other).bytesPerSecond;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bytesPerSecond);
    }

    @Override
    public final String toString() {
        // The printed key is bytesPerSec, not the field name.
        return "TooSlow(bytesPerSec=" + this.bytesPerSecond + ")";
    }
}
