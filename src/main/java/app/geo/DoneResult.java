/*
 * Immutable RuleSetStatus carrying one FetchResult, compared, hashed and printed by that outcome
 * alone.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;
import app.download.FetchResult;

public final class DoneResult implements RuleSetStatus {
    public final FetchResult outcome;

    public DoneResult(FetchResult outcome) {
        // Rejecting null here means hashCode and toString never meet a null outcome.
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.outcome = outcome;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DoneResult)) return false;
        DoneResult other = (DoneResult) obj;
        // Two DoneResults are equal exactly when their outcomes are equal.
        return Intrinsics.areEqual(outcome, other.outcome);
    }

    @Override
    public int hashCode() { return outcome.hashCode(); }
    @Override
    public String toString() { return "Done(outcome=" + outcome + ")"; }
}
