/*
 * Immutable record of a rule set's tag, its size in bytes and an optional download time, with
 * value equality over those three.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;

public final class RuleSetInfo {
    public final String tag;
    public final long sizeBytes;
    public final Long downloadedAt;
    /** sizeBytes under the name the rule-set rows read. */
    public final long size;

    public RuleSetInfo(String tag, long sizeBytes, Long downloadedAt) {
        // Rejects a null tag, which hashCode dereferences.
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.sizeBytes = sizeBytes;
        this.downloadedAt = downloadedAt;
        // size is copied from sizeBytes and both are final, so equals and hashCode can leave size
        // out without missing any difference.
        this.size = sizeBytes;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuleSetInfo)) return false;
        RuleSetInfo that = (RuleSetInfo) other;
        if (!Intrinsics.areEqual(this.tag, that.tag)) return false;
        if (this.sizeBytes != that.sizeBytes) return false;
        return Intrinsics.areEqual(this.downloadedAt, that.downloadedAt);
    }

    public int hashCode() {
        int h = this.tag.hashCode() * 31;
        h = A.f_2.c(h, 31, this.sizeBytes);
        // A null downloadedAt adds 0 to the hash.
        return h + (this.downloadedAt == null ? 0 : this.downloadedAt.hashCode());
    }

    public String toString() {
        return "RuleSetInfo(tag=" + this.tag
            + ", sizeBytes=" + this.sizeBytes
            + ", downloadedAtEpochMs=" + this.downloadedAt
            + ")";
    }
}
