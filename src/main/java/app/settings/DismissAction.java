/*
 * Acts as a no-argument action with two modes. Kind 0 stores the given callback as the dismiss
 * callback of a DismissState. Kind 1 runs the callback and then that state's onAction. The
 * argument order of the constructor decides the kind.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

import app.ui.DismissState;

import p5.Unit;

public final class DismissAction implements D5.a_2 {
    public final int kind;
    public final Function0 onDismiss;
    public final DismissState resetTarget;

    public DismissAction(Function0 function0, DismissState dismissState) {
        kind = 1;
        this.onDismiss = function0;
        this.resetTarget = dismissState;
    }

    public DismissAction(DismissState dismissState, Function0 function0) {
        kind = 0;
        this.resetTarget = dismissState;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                // Only stores the callback; nothing is invoked here.
                this.resetTarget.onDismiss = this.onDismiss;
                return unit;
            default:
                // The passed callback runs before the owner's onAction, so any effect of onDismiss
                // is already visible when onAction runs.
                this.onDismiss.invoke();
                this.resetTarget.onAction.invoke();
                return unit;
        }
    }
}
