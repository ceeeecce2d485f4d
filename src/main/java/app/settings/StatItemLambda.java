package app.settings;

/**
 * Restart lambda of showStatItem: composes it again with the arguments of its last call.
 */
public final class StatItemLambda implements D5.e_2 {
    public final String iconName;
    public final String label;
    public final long value;
    public final int changed;

    public StatItemLambda(String iconName, String label, long value, int changed, int kind) {
        this.iconName = iconName;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.traffic.TrafficScreenKt.showStatItem(iconName, label, value, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
