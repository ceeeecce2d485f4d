/*
 * Carries a single optional flag, siteReachability, as read by FeaturesSerializer; value equality
 * and hashing depend on that flag alone.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Feature switches of the app config.
 */
@Serializable
public final class Features {
    public static final FeaturesCompanion Companion = new FeaturesCompanion();

    public final Boolean siteReachability;

    /**
     * Bit 0 of {@code seenMask} marks whether the element was present; if absent it stays null.
     */
    public Features(int seenMask, Boolean siteReachability) {
        // Mask 0 (key absent) leaves the flag null even when a value is passed.
        if ((seenMask & 1) == 0) {
            this.siteReachability = null;
        } else {
            this.siteReachability = siteReachability;
        }
    }

    /**
     * Two instances are equal when both flags are null or both hold the same Boolean.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Features)) {
            return false;
        }
        return Intrinsics.areEqual(this.siteReachability, ((Features) obj).siteReachability);
    }

    /**
     * Null hashes to 0; otherwise Boolean's own hash is returned unchanged.
     */
    public final int hashCode() {
        Boolean siteReachability = this.siteReachability;
        if (siteReachability == null) {
            return 0;
        }
        return siteReachability.hashCode();
    }

    public final String toString() {
        return "Features(siteReachability=" + this.siteReachability + ")";
    }
}
