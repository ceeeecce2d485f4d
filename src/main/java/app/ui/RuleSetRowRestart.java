/*
 * Keeps the rule set, UI state, built-in flag and download callback of one ruleSetRow call. f
 * calls ruleSetRow again with them on the composer it is given. The stored changed value is passed
 * with its lowest bit set, and f's second argument is ignored.
 */
package app.ui;

/**
 * Restart lambda of ruleSetRow: composes it again with the arguments of its last call.
 */
public final class RuleSetRowRestart implements D5.e_2 {
    public final app.geo.RuleSetInfo ruleSet;
    public final app.geo.UiState state;
    public final boolean builtin;
    public final kotlin.jvm.functions.Function0 onDownload;
    public final int changed;

    public RuleSetRowRestart(app.geo.RuleSetInfo ruleSet, app.geo.UiState state, boolean builtin, kotlin.jvm.functions.Function0 onDownload, int changed, int kind) {
        this.ruleSet = ruleSet;
        this.state = state;
        this.builtin = builtin;
        this.onDownload = onDownload;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.GeoRulesUiKt.ruleSetRow(ruleSet, state, builtin, onDownload, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
