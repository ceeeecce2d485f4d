package app.settings;

/**
 * Restart lambda of showLabeledRow: composes it again with the arguments of its last call.
 */
public final class LabeledRowRestart implements D5.e_2 {
    public final String iconName;
    public final String label;
    public final long color;
    public final int changedFlags;

    public LabeledRowRestart(String iconName, String label, long color, int changedFlags, int kind) {
        this.iconName = iconName;
        this.label = label;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.LogScreens.showLabeledRow(iconName, label, color, (runtime.Composer) composerObj, s0.b_2.z(changedFlags | 1));
        return p5.y_2.a;
    }
}
