/*
 * Value pair of an IP string and a hotspot flag, compared and hashed on both fields.
 */
package app.config;

import app.reflect.Intrinsics;

public final class LanAddress {
    public final String ip;
    public final boolean isHotspot;

    /**
     * ip is not null-checked; equals and hashCode accept a null ip.
     */
    public LanAddress(String ip, boolean isHotspot) {
        this.ip = ip;
        this.isHotspot = isHotspot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanAddress)) {
            return false;
        }
        LanAddress lanAddress = (LanAddress) obj;

        if (!Intrinsics.areEqual(this.ip, lanAddress.ip)) {
            return false;
        }
        // Addresses with the same ip but different hotspot flags are unequal.
        return this.isHotspot == lanAddress.isHotspot;
    }

    public final int hashCode() {
        // Example: a null ip with isHotspot true hashes to 0 * 31 + Boolean.hashCode(true) = 1231.
        return Boolean.hashCode(this.isHotspot) + ((this.ip == null ? 0 : this.ip.hashCode()) * 31);
    }

    public final String toString() {
        return "LanAddress(ip=" + this.ip + ", isHotspot=" + this.isHotspot + ")";
    }
}
