/*
 * Repeats a stored navigation row call with the same name, text, hint, onDone and flag values.
 * Kind 0 draws ScreensKt.NavItem, and every other kind draws AboutScreensKt.NavigationRow. f
 * passes its n_2 argument through and returns y_2.a.
 */
package app.solar.ui;

import D5.a_2;
import D5.e_2;
import p5.y_2;
import s0.b_2;
import s0.n_2;
import app.settings.AboutScreensKt;

public final class ActionInvoker implements e_2 {
    public final String name;
    public final String text;
    public final String hint;
    public final a_2 onDone;
    public final int flags;
    public final int flags2;
    /**
     * f checks only for 0, so 1, 2 or -1 all take the AboutScreensKt path.
     */
    public final int kind;

    public ActionInvoker(String name, String text, String hint, a_2 onDone, int flags, int flags2, int kind) {
        this.kind = kind;
        this.name = name;
        this.text = text;
        this.hint = hint;
        this.onDone = onDone;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                n_2 composer = (n_2) composerArg;
                ((Integer) changedArg).getClass();
                // flags | 1 forces the lowest bit on, so 4 becomes 5 before b_2.z. flags2 is
                // passed through unchanged.
                int force = b_2.z(this.flags | 1);
                ScreensKt.NavItem(this.name, this.text, this.hint, this.onDone, composer, force, this.flags2);
                return y_2.a;
            default:
                n_2 composer2 = (n_2) composerArg;
                ((Integer) changedArg).getClass();
                int force2 = b_2.z(this.flags | 1);
                AboutScreensKt.NavigationRow(this.name, this.text, this.hint, this.onDone, composer2, force2, this.flags2);
                return y_2.a;
        }
    }
}
