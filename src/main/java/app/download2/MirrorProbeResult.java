/*
 * Records one probe of a mirror url: bytes received, elapsed milliseconds, an optional error text
 * and whether the length disagreed. bytesPerSecond turns the counts into a rate, and isUsable
 * decides whether the probe counts. toString renders one of three summaries depending on error and
 * mismatch.
 */
package app.download2;

import kotlin.jvm.internal.Intrinsics;
import resources.ComposeResourcePaths;
import runtime.ComposeRuntime;

public final class MirrorProbeResult {
    public final String url;
    public final long downloadedBytes;
    public final long elapsedMs;
    public final String error;
    public final boolean lengthMismatch;

    public MirrorProbeResult(String url, long downloadedBytes, long elapsedMs, String error, boolean lengthMismatch, int mask) {
        Intrinsics.checkNotNullParameter(url, "url");
        // bits of mask select the default value for an omitted argument
        long downloadedBytes2 = (mask & 2) != 0 ? 0L : downloadedBytes;
        error = (mask & 8) != 0 ? null : error;
        lengthMismatch = (mask & 16) != 0 ? false : lengthMismatch;
        this.url = url;
        this.downloadedBytes = downloadedBytes2;
        this.elapsedMs = elapsedMs;
        this.error = error;
        this.lengthMismatch = lengthMismatch;
    }

    public final double bytesPerSecond() {
        // A zero or negative elapsed time yields 0.0 instead of dividing by zero.
        if (this.elapsedMs <= 0) {
            return 0.0d;
        }
        // Example: 512000 bytes in 2000 ms gives 256000.0 bytes per second, which toString shows
        // as 250 KB/s.
        return (this.downloadedBytes * 1000.0d) / this.elapsedMs;
    }

    public final boolean isUsable() {
        // A probe that received no bytes is not usable even without an error.
        return this.error == null && !this.lengthMismatch && this.downloadedBytes > 0;
    }

    @Override
    public final String toString() {
        String str = this.url;
        // An error wins over a length mismatch; the rate line appears only when neither is set.
        if (this.error != null) {
            return ComposeRuntime.concat(str, " ✗ ", this.error);
        }
        if (this.lengthMismatch) {
            return ComposeResourcePaths.concat(str, " ✗ 长度不符(陈旧镜像)");
        }
        return str + " " + ((int) (bytesPerSecond() / 1024)) + " KB/s(" + this.downloadedBytes + "B/" + this.elapsedMs + "ms)";
    }
}
