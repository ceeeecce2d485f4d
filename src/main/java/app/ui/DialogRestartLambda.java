package app.ui;

/** Restart lambda of DismissibleDialogKt.DismissibleDialog: RenderDispatcher under this name. */
public final class DialogRestartLambda extends RenderDispatcher {
    public DialogRestartLambda(D5.a_2 onDismiss, int changed, int kind) {
        super(onDismiss, changed, kind);
    }
}
