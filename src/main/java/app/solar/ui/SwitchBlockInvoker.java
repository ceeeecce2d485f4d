/*
 * Repeats a labelled row call with the stored text, enabled flag and c_2 onClick. Kind 0 calls
 * ScreensKt.SelectableItem, and any other kind calls SettingsComponentsKt.showSwitchRow. The
 * second constructor takes a Function1 and turns it into a c_2 through c_2.of before the main
 * constructor runs.
 */
package app.solar.ui;

import D5.c_2;
import D5.e_2;
import app.ui2.SettingsComponentsKt;
import p5.y_2;
import s0.b_2;
import s0.n_2;

public final class SwitchBlockInvoker implements e_2 {
    public final String text;
    public final boolean enabled;
    public final c_2 onClick;
    public final int flags;
    public final int kind;

    public SwitchBlockInvoker(String text, boolean enabled, c_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    /** The same for a row that holds onClick as a plain function value. */
    public SwitchBlockInvoker(String text, boolean enabled, kotlin.jvm.functions.Function1 onClick, int flags, int kind) {
        this(text, enabled, c_2.of(onClick), flags, kind);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.kind;
        // The casts and the Integer check run before the kind switch, so a bad argument throws
        // whichever row would be drawn.
        n_2 composer = (n_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // Setting bit 0 turns flags 0 into 1 before b_2.z.
                int force = b_2.z(this.flags | 1);
                ScreensKt.SelectableItem(this.text, this.enabled, this.onClick, composer, force);
                return y_2.a;
            default:
                int force2 = b_2.z(this.flags | 1);
                SettingsComponentsKt.showSwitchRow(this.text, this.enabled, this.onClick, composer, force2);
                return y_2.a;
        }
    }
}
