package app.ui;

/**
 * Restart lambda of IdleSymbol: composes it again with the arguments of its last call.
 */
public final class ModifierRestart implements D5.e_2 {
    public final ui.Modifier2 modifier;
    public final int flags;

    public ModifierRestart(ui.Modifier2 modifier, int flags, int kind) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui.ConnectionStatusKt.IdleSymbol(modifier, (runtime.Composer) composerObj, s0.b_2.z(flags | 1));
        return p5.y_2.a;
    }
}
