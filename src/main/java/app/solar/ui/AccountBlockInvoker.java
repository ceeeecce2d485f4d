/*
 * Stores the eight arguments of one ScreensKt.ToggleItem call and repeats that call each time f
 * runs. f passes its n_2 argument on and returns y_2.a.
 */
package app.solar.ui;

import D5.a_2;
import D5.e_2;
import p5.y_2;
import s0.b_2;
import s0.n_2;

public final class AccountBlockInvoker implements e_2 {
    public final String name;
    public final String text;
    public final boolean checked;
    public final boolean enabled;
    public final String value;
    public final a_2 onDone;
    public final int flags;
    public final int changed;

    public AccountBlockInvoker(String name, String text, boolean checked, boolean enabled, String value, a_2 onDone, int flags, int changed) {
        this.name = name;
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
        this.value = value;
        this.onDone = onDone;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The second argument must be a non-null Integer, or the cast or the getClass call throws. Its
     * value plays no further part.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is set before b_2.z, so flags 6 and flags 7 both give b_2.z(7). The
        // changed value is passed on as stored.
        int force = b_2.z(this.flags | 1);
        ScreensKt.ToggleItem(this.name, this.text, this.checked, this.enabled, this.value, this.onDone, composer, force, this.changed);
        return y_2.a;
    }
}
