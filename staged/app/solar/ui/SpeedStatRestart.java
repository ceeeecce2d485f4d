package app.solar.ui;

/**
 * Restart lambda of speedStat: composes it again with the arguments of its last call.
 */
public final class SpeedStatRestart implements D5.e_2 {
    public final String text;
    public final long first;
    public final java.util.List list;
    public final long second;
    public final boolean flag;
    public final E0.r_2 modifier;
    public final int changed;

    public SpeedStatRestart(String text, long first, java.util.List list, long second, boolean flag, E0.r_2 modifier, int changed) {
        this.text = text;
        this.first = first;
        this.list = list;
        this.second = second;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.solar.ui.DashboardKt.speedStat(text, first, list, second, flag, modifier, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
