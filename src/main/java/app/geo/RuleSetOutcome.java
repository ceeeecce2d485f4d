/*
 * Interface with one query, isTerminal, which FailedResult and ReadyResult both answer through
 * FlagCheckKt.isFlagged.
 */
package app.geo;

public interface RuleSetOutcome {
    boolean isTerminal();
}
