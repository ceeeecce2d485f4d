/*
 * Immutable pair of a file size in bytes and an optional build time in seconds, with value
 * equality over both.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;

public final class GeoFileInfo {
    public final long sizeBytes;
    /**
     * This value may be null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Long buildEpochSeconds;

    public GeoFileInfo(long j, Long l) {
        this.sizeBytes = j;
        this.buildEpochSeconds = l;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeoFileInfo)) return false;
        GeoFileInfo that = (GeoFileInfo) other;
        if (this.sizeBytes != that.sizeBytes) return false;
        return Intrinsics.areEqual(this.buildEpochSeconds, that.buildEpochSeconds);
    }

    public final int hashCode() {
        // For example, sizeBytes 10 with a null build time hashes to 10 * 31 + 0 = 310.
        int key2 = Long.hashCode(this.sizeBytes) * 31;
        Long l = this.buildEpochSeconds;
        return key2 + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "GeoFileInfo(sizeBytes=" + this.sizeBytes + ", buildEpochSeconds=" + this.buildEpochSeconds + ")";
    }
}
