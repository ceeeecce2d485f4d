package app.solar.ui;

/**
 * Restart lambda of iconActionButton: composes it again with the arguments of its last call.
 */
public final class IconActionButtonRestart implements D5.e_2 {
    public final String text;
    public final String text2;
    public final E0.r_2 modifier;
    public final boolean flag;
    public final D5.a_2 action;
    public final int changed;
    public final int defaults;

    public IconActionButtonRestart(String text, String text2, E0.r_2 modifier, boolean flag, D5.a_2 action, int changed, int defaults) {
        this.text = text;
        this.text2 = text2;
        this.modifier = modifier;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.solar.ui.DashboardKt.iconActionButton(text, text2, modifier, flag, action, (s0.n_2) composerObj, s0.b_2.z(changed | 1), defaults);
        return p5.y_2.a;
    }
}
