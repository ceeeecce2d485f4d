/*
 * Repeats a header call with the stored text, the a_2 onDone and the u_2 handler. Kind 0 draws
 * ScreensKt.PageHeader, and any other kind draws ScreensKt.BackHeader.
 */
package app.solar.ui;

import D5.a_2;
import D5.e_2;
import J0.u_2;
import p5.y_2;
import s0.b_2;
import s0.n_2;

public final class TextFieldRunner implements e_2 {
    public final String text;
    public final a_2 onDone;
    public final u_2 handler;
    public final int flags;
    public final int kind;

    public TextFieldRunner(String text, a_2 onDone, u_2 handler, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onDone = onDone;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.kind;
        n_2 composer = (n_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                // flags | 1 turns 12 into 13.
                int force = b_2.z(this.flags | 1);
                ScreensKt.PageHeader(this.text, this.onDone, this.handler, composer, force);
                return y_2.a;
            default:
                int force2 = b_2.z(this.flags | 1);
                ScreensKt.BackHeader(this.text, this.onDone, this.handler, composer, force2);
                return y_2.a;
        }
    }
}
