package app.settings;

/**
 * Restart lambda of customRuleRow: composes it again with the arguments of its last call.
 */
public final class CustomRuleRowRestart implements D5.e_2 {
    public final app.config.CustomRule rule;
    public final boolean available;
    public final boolean overridesRegion;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final E0.r_2 modifier;
    public final int changed;

    public CustomRuleRowRestart(app.config.CustomRule rule, boolean available, boolean overridesRegion, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDelete, E0.r_2 modifier, int changed) {
        this.rule = rule;
        this.available = available;
        this.overridesRegion = overridesRegion;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.GeoRulesUiKt.customRuleRow(rule, available, overridesRegion, onClick, onDelete, modifier, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
