/*
 * Stores the nine arguments of one ScreensKt.OptionRow call, including the r_2 style and the c_2
 * onChange. The call is repeated each time f runs with a new n_2, and f returns y_2.a.
 */
package app.solar.ui;

import D5.c_2;
import D5.e_2;
import E0.r_2;
import p5.y_2;
import s0.b_2;
import s0.n_2;

public final class ParameterizedBlockInvoker implements e_2 {
    public final String name;
    public final String tag;
    public final String summary;
    public final r_2 style;
    public final boolean enabled;
    public final int count;
    public final c_2 onChange;
    public final int flags;
    /**
     * Passed to OptionRow unchanged, unlike flags.
     */
    public final int changed;

    public ParameterizedBlockInvoker(String name, String tag, String summary, r_2 style, boolean enabled, int count, c_2 onChange, int flags, int changed) {
        this.name = name;
        this.tag = tag;
        this.summary = summary;
        this.style = style;
        this.enabled = enabled;
        this.count = count;
        this.onChange = onChange;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set first, so flags 10 yields b_2.z(11).
        int force = b_2.z(this.flags | 1);
        ScreensKt.OptionRow(this.name, this.tag, this.summary, this.style, this.enabled, this.count, this.onChange, composer, force, this.changed);
        return y_2.a;
    }
}
