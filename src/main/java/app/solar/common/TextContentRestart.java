package app.solar.common;

/**
 * Restart lambda of CenteredMessage: composes it again with the arguments of its last call.
 */
public final class TextContentRestart implements D5.e_2 {
    public final int changed;
    public final String message;

    public TextContentRestart(int changed, int kind, String message) {
        this.changed = changed;
        this.message = message;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.solar.ui.HomeScreenKt.CenteredMessage(message, (runtime.UiComposer) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
