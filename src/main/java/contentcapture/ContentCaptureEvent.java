/*
 * Holds one content capture event as an immutable value of an id, a timestamp, a
 * ContentCaptureEventType and a j_2 structure, with equals, hashCode and toString all built from
 * these four fields.
 */
package contentcapture;

import E5.k_2;

import d4.j_2;

public final class ContentCaptureEvent {

    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final j_2 structureCompat;

    public ContentCaptureEvent(int id, long timestamp,
            ContentCaptureEventType type, j_2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    /**
     * The type is compared by identity, which is enough for enum constants; the structures are
     * compared through k_2.a.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentCaptureEvent)) return false;
        ContentCaptureEvent other = (ContentCaptureEvent) o;
        return this.id == other.id
                && this.timestamp == other.timestamp
                && this.type == other.type
                && k_2.a(this.structureCompat, other.structureCompat);
    }

    public final int hashCode() {
        int hash = type.hashCode() + A.f_2.c(Integer.hashCode(id) * 31, 31, timestamp);
        // A null structure contributes 0 rather than throwing.
        return hash * 31 + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + id
                + ", timestamp=" + timestamp
                + ", type=" + type
                + ", structureCompat=" + structureCompat
                + ")";
    }
}
