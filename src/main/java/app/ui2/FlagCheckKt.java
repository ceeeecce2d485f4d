/*
 * isFlagged is true only for a FailedResult whose transientError is set. Any other outcome, null
 * included, gives false.
 */
package app.ui2;

import app.geo.FailedResult;
import app.geo.RuleSetOutcome;

public abstract class FlagCheckKt {
    public static boolean isFlagged(RuleSetOutcome locationResult) {
        return (locationResult instanceof FailedResult) && ((FailedResult) locationResult).transientError;
    }
}
