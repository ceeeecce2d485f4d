/*
 * Key-event callback that reports true only when the handler is enabled, busyState holds false and
 * the event's type matches 2. Before reporting true it calls J0.u_2.b on the stored target.
 */
package app.solar.ui;

import android.view.KeyEvent;

import app.ui2.KeyEventTypes;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements D5.c_2 {
    public final boolean disabled;
    public final s0.V_2 busyState;
    public final J0.u_2 target;

    public KeyEventHandler(boolean disabled, s0.V_2 busyState, J0.u_2 target) {
        this.disabled = disabled;
        this.busyState = busyState;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((U0.b_2) obj).a;
        boolean handled = false;
        // Unboxing busyState's value requires a non-null Boolean.
        if (!this.disabled && !(Boolean) this.busyState.getValue() && KeyEventTypes.sameType(U0.c_2.d(keyEvent), 2)) {
            J0.u_2 requester = this.target;
            try {
                J0.u_2.b(requester);
            } catch (Throwable th) {
                // A throw from b goes to p5.a_2.b, and the event still counts as handled.
                p5.a_2.b(th);
            }
            handled = true;
        }
        return Boolean.valueOf(handled);
    }

    @Override
    public Object h(Object arg) {
        return invoke(arg);
    }
}
