/*
 * Handles key events for kinds 0 and 1, and records drawing through CanvasRenderer for any other
 * kind. A key event counts only if its type passes B6_2.a(..., 2). One key calls b() on an
 * optional controller, and two others ask the focus manager to move with 5 or 6. The returned
 * Boolean reports whether the event was consumed. Kinds 0 and 1 run the same code.
 */
package app.login;

import android.view.KeyEvent;

import d1.P0_2;
import d1.l0_2;

import encoding.CanvasRenderer;

import app.ui2.B6_2;
import app.ui2.C6_2;

import m4.H_2;

public final class KeyEventHandler implements D5.c_2 {
    public final int kind;
    /**
     * Kinds 0 and 1 use this as an optional P0_2 controller, cast to l0_2, which may be null;
     * other kinds use it as the m4.r_2 given to the renderer.
     */
    public final Object source;
    /**
     * Kinds 0 and 1 use this as the focus manager, cast to J0.n_2; other kinds use it as an H_2
     * whose field a holds the render configuration.
     */
    public final Object target;

    public KeyEventHandler(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    KeyEvent keyEvent = ((U0.b_2) obj).a;
                    E5.k_2.e(keyEvent, "e");
                    Boolean handled;
                    // Events failing this type check are reported as not handled, and neither the
                    // controller nor the focus manager is touched.
                    if (!B6_2.a(U0.c_2.d(keyEvent), 2)) {
                        handled = Boolean.FALSE;
                    } else {
                        long key = C6_2.a(keyEvent.getKeyCode());
                        boolean z;
                        // Key f is always consumed, even when the controller is null and nothing
                        // is called.
                        if (U0.a_2.a(key, U0.a_2.f)) {
                            P0_2 controller = (P0_2) this.source;
                            if (controller != null) {
                                ((l0_2) controller).b();
                            }
                            z = true;
                        } else {
                            // Other keys move the focus in one of two directions
                            boolean isFirstKey = U0.a_2.a(key, U0.a_2.b);
                            J0.j_2 focusManager = (J0.j_2) this.target;
                            // Key b maps to e(5) and key c to e(6), and the result of e decides
                            // whether the event counts as handled; any other key yields false.
                            z = isFirstKey ? ((J0.n_2) focusManager).e(5) : U0.a_2.a(key, U0.a_2.c) ? ((J0.n_2) focusManager).e(6) : false;
                        }
                        handled = z;
                    }
                    return handled;
                }
            case 1:
                {
                    KeyEvent keyEvent = ((U0.b_2) obj).a;
                    E5.k_2.e(keyEvent, "e");
                    Boolean handled;
                    if (!B6_2.a(U0.c_2.d(keyEvent), 2)) {
                        handled = Boolean.FALSE;
                    } else {
                        long key = C6_2.a(keyEvent.getKeyCode());
                        boolean z;
                        if (U0.a_2.a(key, U0.a_2.f)) {
                            P0_2 controller = (P0_2) this.source;
                            if (controller != null) {
                                ((l0_2) controller).b();
                            }
                            z = true;
                        } else {
                            boolean isFirstKey = U0.a_2.a(key, U0.a_2.b);
                            J0.j_2 focusManager = (J0.j_2) this.target;
                            z = isFirstKey ? ((J0.n_2) focusManager).e(5) : U0.a_2.a(key, U0.a_2.c) ? ((J0.n_2) focusManager).e(6) : false;
                        }
                        handled = z;
                    }
                    return handled;
                }
            default:
                {
                    N0.d dVar = (N0.d) obj;
                    E5.k_2.e(dVar, "$this$record");
                    H_2 holder = (H_2) this.target;
                    m4.i_2 config = holder.a;
                    // getClass() forces a NullPointerException when holder.a is null, so rendering
                    // never starts without a configuration.
                    config.getClass();
                    holder.a.getClass();
                    CanvasRenderer.render(dVar, (m4.r_2) this.source, config);
                    return p5.y_2.a;
                }
        }
    }
}
