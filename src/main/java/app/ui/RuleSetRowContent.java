package app.ui;

/** A built-in rule set's row (ContentRenderer2 kind 7) under the name the rule-set page builds it by. */
public final class RuleSetRowContent extends ContentRenderer2 {
    public RuleSetRowContent(int kind, app.geo.RuleSetInfo ruleSet, app.geo.UiState state) {
        super(kind, ruleSet, state);
    }
}
