/*
 * Pairs a PollStatus with an optional SealedEnvelope. equals and hashCode cover both values, and a
 * null envelope counts as equal only to another null. Nothing here links particular statuses to
 * the presence of an envelope.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;

public final class PollResult {
    public final PollStatus status;
    public final SealedEnvelope sealed;

    public PollResult(PollStatus status, SealedEnvelope sealed) {
        this.status = status;
        this.sealed = sealed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollResult)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough for status.
        if (this.status != ((PollResult) other).status) {
            return false;
        }
        return Intrinsics.areEqual(this.sealed, ((PollResult) other).sealed);
    }

    @Override
    public final int hashCode() {
        // status must be non-null, because its hashCode is called directly.
        int hashCode = this.status.hashCode() * 31;
        SealedEnvelope sealedEnvelope = this.sealed;
        // A null envelope adds 0, so equal results with no envelope hash only by status.
        return hashCode + (sealedEnvelope == null ? 0 : sealedEnvelope.hashCode());
    }

    @Override
    public final String toString() {
        return "PollResult(status=" + this.status + ", sealed=" + this.sealed + ")";
    }
}
