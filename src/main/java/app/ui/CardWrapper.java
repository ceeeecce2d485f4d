/*
 * Holds the six arguments of one DismissibleDialog call so the dialog can be drawn again later; f
 * replays them in the same order, with the composer handed to it at that time.
 */
package app.ui;

/**
 * Restart lambda of DismissibleDialog: composes it again with the arguments of its last call.
 */
public final class CardWrapper implements D5.e_2 {
    public final boolean visible;
    public final D5.a_2 onDismiss;
    public final E0.r_2 modifier;
    public final float scale;
    public final A0.f_2 content;
    /**
     * The flags of the recorded call; f sets bit 0 (changed | 1) and passes the result through
     * s0.b_2.z before the call.
     */
    public final int changed;

    public CardWrapper(boolean visible, D5.a_2 onDismiss, E0.r_2 modifier, float scale, A0.f_2 content, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.scale = scale;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        // The changedObj argument is not read; only the stored flags are passed on.
        app.ui.OverlayDialogHost.DismissibleDialog(visible, onDismiss, modifier, scale, content, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
