/*
 * Captures the four arguments of one AboutScreen call together with its changed bits; f replays
 * that call with whatever composer it is handed, so the stored fields must line up with
 * AboutScreen's parameter order.
 */
package app.login;

/**
 * Restart lambda of AboutScreen: composes it again with the arguments of its last call.
 */
public final class LoginScreenLambda implements D5.e_2 {
    public final app.geo.UiState state;
    public final app.functions.Function0 onOpenCredits;
    public final app.functions.Function0 onCheckUpdate;
    public final app.functions.Function0 onBack;
    public final int changed;

    public LoginScreenLambda(app.geo.UiState state, app.functions.Function0 onOpenCredits, app.functions.Function0 onCheckUpdate, app.functions.Function0 onBack, int changed, int kind) {
        this.state = state;
        this.onOpenCredits = onOpenCredits;
        this.onCheckUpdate = onCheckUpdate;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        // The stored changed value, with its lowest bit set by the OR with 1, is what s0.b_2.z
        // turns into the flags; the changedObj argument plays no part.
        app.settings.AboutScreensKt.AboutScreen(state, onOpenCredits, onCheckUpdate, onBack, (runtime.Composer) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
