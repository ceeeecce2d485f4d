/*
 * A ProbeState value object holding a nullable latestAtEpochSeconds. Equality, hash and text are
 * based only on that field.
 */
package api;

public final class AnsweredState implements ProbeState {
    public final Long latestAtEpochSeconds;

    public AnsweredState(Long latestAtEpochSeconds) {
        this.latestAtEpochSeconds = latestAtEpochSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnsweredState)) {
            return false;
        }
        AnsweredState other2 = (AnsweredState) other;
        // The two Long fields are compared through E5.k_2.a; a different type has already returned
        // false above.
        if (!E5.k_2.a(this.latestAtEpochSeconds, other2.latestAtEpochSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.latestAtEpochSeconds;
        // A null Long hashes to 0.
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, 42 prints Answered(latestAtEpochSeconds=42) and null prints
        // Answered(latestAtEpochSeconds=null).
        sb.append("Answered(latestAtEpochSeconds=");
        sb.append(this.latestAtEpochSeconds);
        sb.append(')');
        return sb.toString();
    }

    /** The latest notice time under the name the view model reads (ProbeSuccess.value). */
    public final Long getValue() {
        return this.latestAtEpochSeconds;
    }
}
