package settings;

/**
 * Restart lambda of showColorSwatch: composes it again with the arguments of its last call.
 */
public final class ColorSwatchBlock implements D5.e_2 {
    public final long color;
    public final float size;
    public final int changed;

    public ColorSwatchBlock(long color, float size, int changed) {
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.SettingsComponentsKt.showColorSwatch(color, size, (runtime.Composer) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
