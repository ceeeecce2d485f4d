/*
 * Routes key events for a screen. When enabled, the f key calls b() on onBack. The i and m keys
 * run onMenu when one is set. The b and c keys go to navigator.e with 5 or 6. Events that fail the
 * type check return false.
 */
package app.ui;

import android.view.KeyEvent;

import app.ui2.B6_2;
import app.ui2.C6_2;

public final class KeyHandler implements D5.c_2 {
    public final boolean enabled;
    public final d1.P0_2 onBack;
    public final D5.a_2 onMenu;
    public final J0.j_2 navigator;

    public KeyHandler(boolean enabled, d1.P0_2 onBack, D5.a_2 onMenu, J0.j_2 navigator) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object obj) {
        KeyEvent e = ((U0.b_2) obj).a;
        E5.k_2.e(e, "e");
        // Only events for which B6_2.a returns true against type 2 go any further; all others
        // return false.
        if (!B6_2.a(U0.c_2.d(e), 2)) {
            return (false);
        }
        KeyEvent keyEvent = e;
        // When enabled is false, the f key is not consumed here and falls through to the menu and
        // navigator checks.
        if (enabled && U0.a_2.a(C6_2.a(keyEvent.getKeyCode()), U0.a_2.f)) {
            // A null onBack still consumes the key and returns true.
            if (onBack != null) {
                ((d1.l0_2) onBack).b();
            }
            return true;
        } else if (onMenu == null || (!U0.a_2.a(C6_2.a(keyEvent.getKeyCode()), U0.a_2.i) && !U0.a_2.a(C6_2.a(keyEvent.getKeyCode()), U0.a_2.m))) {
            // The b key returns navigator.e(5) and the c key returns navigator.e(6); any other key
            // returns false.
            return U0.a_2.a(C6_2.a(keyEvent.getKeyCode()), U0.a_2.b) ? ((J0.n_2) navigator).e(5) : U0.a_2.a(C6_2.a(keyEvent.getKeyCode()), U0.a_2.c) ? ((J0.n_2) navigator).e(6) : false;
        } else {
            onMenu.invoke();
            return true;
        }
    }
}
