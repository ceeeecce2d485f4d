/*
 * Adapts a no-argument action to a one-argument callback. Kinds 0 to 2 ignore the argument, run
 * the action at once and return p5.y_2.a. Any other kind runs nothing and instead returns a new
 * ActionRunnable that wraps the action with kind 1.
 */
package app.ui;

import app.login.ActionRunnable;

public final class KeyboardActionHandler implements D5.c_2 {
    public final int kind;
    public final D5.a_2 action;

    public KeyboardActionHandler(D5.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return p5.y_2.a;
            case 1:
                this.action.invoke();
                return p5.y_2.a;
            case 2:
                this.action.invoke();
                return p5.y_2.a;
            default:
                return new ActionRunnable(this.action, 1);
        }
    }
}
