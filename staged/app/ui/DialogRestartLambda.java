package app.ui;

/**
 * Restart lambda of DismissibleDialog: composes it again with the arguments of its last call.
 */
public final class DialogRestartLambda implements D5.e_2 {
    public final D5.a_2 onDismiss;
    public final int changed;

    public DialogRestartLambda(D5.a_2 onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.DismissibleDialogKt.DismissibleDialog(onDismiss, (s0.n_2) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
