/*
 * Immutable RuleSetOutcome holding a message and a transient flag, with value equality over both
 * fields.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;
import app.ui2.FlagCheckKt;

public final class FailedResult implements RuleSetOutcome {
    public final String message;
    public final boolean transientError;

    public FailedResult(String msg, boolean transient_) {
        this.message = msg;
        this.transientError = transient_;
    }

    /**
     * Terminal status is decided by FlagCheckKt.isFlagged on this instance, not by either field
     * here.
     */
    @Override
    public boolean isTerminal() { return FlagCheckKt.isFlagged(this); }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedResult)) return false;
        FailedResult other = (FailedResult) obj;
        return Intrinsics.areEqual(message, other.message)
            && transientError == other.transientError;
    }

    @Override
    public int hashCode() {
        // The flag adds 1231 for true or 1237 for false; for example, a message hashing to 1 with
        // true gives 31 + 1231 = 1262.
        return message.hashCode() * 31 + Boolean.hashCode(transientError);
    }

    @Override
    public String toString() {
        return "Failed(message=" + message + ", transient=" + transientError + ")";
    }
}
