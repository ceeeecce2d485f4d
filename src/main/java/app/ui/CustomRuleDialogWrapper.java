/*
 * Keeps the confirm and back actions of one customRuleDialog call and replays them in f.
 */
package app.ui;

/**
 * Restart lambda of customRuleDialog: composes it again with the arguments of its last call.
 */
public final class CustomRuleDialogWrapper implements D5.e_2 {
    public final int changed;
    public final kotlin.jvm.functions.Function2 onConfirm;
    public final kotlin.jvm.functions.Function0 onBack;

    public CustomRuleDialogWrapper(int changed, int kind, kotlin.jvm.functions.Function2 onConfirm, kotlin.jvm.functions.Function0 onBack) {
        this.changed = changed;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        // changed gets bit 0 set and goes through s0.b_2.z; the composer comes from f's first
        // argument, and the second argument is not read.
        app.ui2.GeoRulesUiKt.customRuleDialog(onConfirm, onBack, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
