/*
 * Holds the two optional DNS entries of the config. DnsSerializer builds it through the mask
 * constructor, and the fields stay as given afterwards. equals, hashCode and toString are based on
 * both fields.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * DNS settings of the app config.
 */
@Serializable
public final class Dns {
    public static final DnsCompanion Companion = new DnsCompanion();

    public final Boolean force;
    public final String forceServer;

    /**
     * Bits of {@code seenMask} mark which elements were present; absent ones stay null.
     */
    public Dns(int seenMask, Boolean force, String forceServer) {
        // With mask 2 (only forceServer read), force is stored as null even if a non-null argument
        // is passed.
        if ((seenMask & 1) == 0) {
            this.force = null;
        } else {
            this.force = force;
        }
        if ((seenMask & 2) == 0) {
            this.forceServer = null;
        } else {
            this.forceServer = forceServer;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dns)) {
            return false;
        }
        Dns dns = (Dns) obj;
        if (!Intrinsics.areEqual(this.force, dns.force)) {
            return false;
        }
        return Intrinsics.areEqual(this.forceServer, dns.forceServer);
    }

    /**
     * Null fields count as 0. For example, force null and forceServer non-null gives 0 * 31 +
     * forceServer.hashCode().
     */
    public final int hashCode() {
        Boolean force = this.force;
        int i = 0;
        int hashCode = (force == null ? 0 : force.hashCode()) * 31;
        String forceServer = this.forceServer;
        if (forceServer != null) {
            i = forceServer.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "Dns(force=" + this.force + ", forceServer=" + this.forceServer + ")";
    }
}
