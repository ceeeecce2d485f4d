/*
 * Adapts a D5.a_2 callback to the s0.D_2 interface, so calling a() invokes the stored callback;
 * both switch branches do the same thing.
 */
package app.login;

import s0.D_2;

public final class ActionRunnable implements D_2 {
    public final int kind;
    public final D5.a_2 callback;

    public ActionRunnable(D5.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a() {
        // kind only chooses a branch, and every value, 0 or otherwise, ends in the same
        // callback.invoke().
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
