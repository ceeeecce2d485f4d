package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The state of a dialog of stacked screens (OverlayDialogHost): whether it was asked to show,
 * onAction (hides its content: the host's flag), and onDismiss, the back action the screen on top
 * registers (DismissAction) so the dialog's own dismiss goes back a screen first.
 */
public final class DismissState {
    public final boolean visible;
    public final Function0 onAction;
    public Function0 onDismiss;

    public DismissState(boolean visible, Function0 onAction) {
        this.visible = visible;
        this.onAction = onAction;
    }
}
