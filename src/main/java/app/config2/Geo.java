/*
 * Holds two optional string locations, mirrorBase and catalogURL, as decoded by GeoSerializer.
 * Equality and hashing use both fields, with null treated as a value of its own.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import util.EncoderBuilder;

/**
 * Geo data locations of the app config.
 */
@Serializable
public final class Geo {
    public static final GeoCompanion Companion = new GeoCompanion();

    public final String mirrorBase;
    public final String catalogURL;

    /**
     * Bits of {@code seenMask} mark which elements were present; absent ones stay null.
     */
    public Geo(int seenMask, String mirrorBase, String catalogURL) {
        // Mask bit 1 guards mirrorBase and bit 2 guards catalogURL; mask 1 keeps mirrorBase and
        // nulls catalogURL.
        if ((seenMask & 1) == 0) {
            this.mirrorBase = null;
        } else {
            this.mirrorBase = mirrorBase;
        }
        if ((seenMask & 2) == 0) {
            this.catalogURL = null;
        } else {
            this.catalogURL = catalogURL;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Geo)) {
            return false;
        }
        Geo geo = (Geo) obj;
        if (!Intrinsics.areEqual(this.mirrorBase, geo.mirrorBase)) {
            return false;
        }
        return Intrinsics.areEqual(this.catalogURL, geo.catalogURL);
    }

    /**
     * Computes hash(mirrorBase) * 31 + hash(catalogURL), with null counting as 0. Because it reads
     * the same fields as equals, two equal Geo objects share a hash.
     */
    public final int hashCode() {
        String mirrorBase = this.mirrorBase;
        int i = 0;
        int hashCode;
        if (mirrorBase == null) {
            hashCode = 0;
        } else {
            hashCode = mirrorBase.hashCode();
        }
        hashCode = hashCode * 31;
        String catalogURL = this.catalogURL;
        if (catalogURL != null) {
            i = catalogURL.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Writes Geo(mirrorBase=..., catalogURL=...). The last field and the closing parenthesis are
     * handed to EncoderBuilder.append, whose result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Geo(mirrorBase=");
        sb.append(this.mirrorBase);
        sb.append(", catalogURL=");
        return EncoderBuilder.append(sb, this.catalogURL, ")");
    }
}
