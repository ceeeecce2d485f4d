/*
 * Key handler that, while the boolean state is false, consumes events passing B6_2.a(..., 2) and
 * calls J0.u_2.b on the requester. Both kinds run the same code, and the returned Boolean says
 * whether the event was consumed.
 */
package app.login;

import android.view.KeyEvent;

import app.ui2.B6_2;

import s0.V_2;

public final class KeyPressHandler implements D5.c_2 {
    public final int kind;
    /**
     * Read on every event; while it holds true, every event returns false and the requester is
     * never called.
     */
    public final V_2 state;
    public final J0.u_2 requester;

    public KeyPressHandler(V_2 state, J0.u_2 requester, int kind) {
        this.kind = kind;
        this.state = state;
        this.requester = requester;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((U0.b_2) obj).a;
                E5.k_2.e(keyEvent, "e");
                boolean z = false;
                if (!((Boolean) this.state.getValue()).booleanValue() && B6_2.a(U0.c_2.d(keyEvent), 2)) {
                    // A failed request is swallowed; the event still counts as handled
                    try {
                        J0.u_2.b(this.requester);
                    } catch (Throwable th) {
                        // The throwable is handed to p5.a_2.b instead of propagating out of the
                        // key handler.
                        p5.a_2.b(th);
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                KeyEvent keyEvent2 = ((U0.b_2) obj).a;
                E5.k_2.e(keyEvent2, "e");
                boolean z5 = false;
                if (!((Boolean) this.state.getValue()).booleanValue() && B6_2.a(U0.c_2.d(keyEvent2), 2)) {
                    try {
                        J0.u_2.b(this.requester);
                    } catch (Throwable th2) {
                        p5.a_2.b(th2);
                    }
                    z5 = true;
                }
                return Boolean.valueOf(z5);
        }
    }
}
