/*
 * Stores the arguments of one ScreensKt.LabeledTextField call so that f can repeat it with a fresh
 * n_2. The c_2 onChange and the changed value are passed on as stored; only flags is altered.
 */
package app.solar.ui;

import D5.c_2;
import D5.e_2;
import p5.y_2;
import s0.b_2;
import s0.n_2;

public final class FieldBlockInvoker implements e_2 {
    public final String name;
    public final String value;
    public final String hint;
    public final int count;
    public final boolean enabled;
    public final c_2 onChange;
    public final int flags;
    public final int changed;

    public FieldBlockInvoker(String name, String value, String hint, int count, boolean enabled, c_2 onChange, int flags, int changed) {
        this.name = name;
        this.value = value;
        this.hint = hint;
        this.count = count;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before b_2.z, so flags 8 becomes 9.
        int force = b_2.z(this.flags | 1);
        ScreensKt.LabeledTextField(this.name, this.value, this.hint, this.count, this.enabled, this.onChange, composer, force, this.changed);
        return y_2.a;
    }
}
