/*
 * Immutable pair of byte counts, downloaded so far and total, compared and hashed as a value.
 */
package app.download2;

public final class DownloadProgress {
    public final long downloaded;
    public final long total;

    public DownloadProgress(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) other;
        return this.downloaded == downloadProgress.downloaded && this.total == downloadProgress.total;
    }

    @Override
    public final int hashCode() {
        // Example: downloaded=2, total=3 gives 2*31 + 3 = 65, while swapping them gives 3*31 + 2 =
        // 95, so field order matters.
        return Long.hashCode(this.total) + (Long.hashCode(this.downloaded) * 31);
    }

    @Override
    public final String toString() {
        return "DownloadProgress(downloaded=" + this.downloaded + ", total=" + this.total + ")";
    }
}
