/*
 * Immutable UiPhase carrying a reason string, compared, hashed and printed by that reason.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;

public final class LockedState implements UiPhase {
    public final String reason;

    public LockedState(String reason) { this.reason = reason; }
    public String getReason() { return reason; }
    /** getReason under the name the status panel calls. */
    public String reason() { return reason; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LockedState)) return false;
        LockedState other = (LockedState) obj;
        // Two LockedStates match exactly when their reasons match, and two null reasons count as a
        // match.
        return Intrinsics.areEqual(reason, other.reason);
    }

    @Override
    public int hashCode() { return reason.hashCode(); }

    @Override
    public String toString() {
        // For example, reason "busy" prints as Locked(reason=busy).
        StringBuilder sb = new StringBuilder("Locked(reason=");
        sb.append(reason).append(")");
        return sb.toString();
    }
}
