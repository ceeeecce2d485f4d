/*
 * Packs the arguments of one of four composable calls into shared fields and replays that call
 * when f is invoked with a composer: kind 0 runs PanelSettings, 1 runs ProxyCard, 2 runs Card, and
 * any other kind runs showRowCard. The first two constructors fix kinds 1 and 2. The generic one
 * takes the kind as its last argument, so it serves kind 0 and kinds 3 and up, and its caller must
 * pass objects that match the casts in that branch.
 */
package app.ui;

import app.solar.ui.HomeScreenKt;
import app.solar.ui.ScreensKt;
import app.ui2.SettingsComponentsKt;

public final class ComposeCallback implements D5.e_2 {

    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object modifier;
    public final int flags2;

    /**
     * For kind 1, i is ProxyCard's own leading argument and i2 is the change mask, the reverse of
     * the other kinds.
     */
    public ComposeCallback(int i, D5.c_2 onChange, m4.o_2 value, E0.r_2 modifier, int i2) {
        this.kind = 1;
        this.flags = i;
        this.first = onChange;
        this.second = value;
        this.modifier = modifier;
        this.flags2 = i2;
    }

    /**
     * content lands in second and modifier in modifier, matching the casts in the kind 2 branch.
     */
    public ComposeCallback(D5.a_2 onClick, E0.r_2 modifier, A0.f_2 content, int i, int i2) {
        this.kind = 2;
        this.first = onClick;
        this.modifier = modifier;
        this.second = content;
        this.flags = i;
        this.flags2 = i2;
    }

    public ComposeCallback(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.modifier = obj3;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
        case 0: {
            s0.n_2 composer = (s0.n_2) obj;
            ((Integer) obj2).getClass();
            int iUpdateChangedFlags = s0.b_2.z(flags | 1);
            PanelSettingsSerializer.PanelSettings((D5.a_2) first, (D5.a_2) second, (E0.r_2) modifier, composer, iUpdateChangedFlags, this.flags2);
            return p5.y_2.a;
        }
        case 1: {
            s0.n_2 composer2 = (s0.n_2) obj;
            ((Integer) obj2).intValue();
            // Uses flags2 because kind 1 keeps its change mask there; flags goes to ProxyCard as a
            // plain argument.
            int iUpdateChangedFlags2 = s0.b_2.z(flags2 | 1);
            HomeScreenKt.ProxyCard(flags, (D5.c_2) first, (m4.o_2) second, (E0.r_2) modifier, composer2, iUpdateChangedFlags2);
            return p5.y_2.a;
        }
        case 2: {
            s0.n_2 composer3 = (s0.n_2) obj;
            ((Integer) obj2).getClass();
            int iUpdateChangedFlags3 = s0.b_2.z(flags | 1);
            ScreensKt.Card((D5.a_2) first, (E0.r_2) modifier, (A0.f_2) second, composer3, iUpdateChangedFlags3, this.flags2);
            return p5.y_2.a;
        }
        default: {
            s0.n_2 composer4 = (s0.n_2) obj;
            ((Integer) obj2).getClass();
            int iUpdateChangedFlags4 = s0.b_2.z(flags | 1);
            SettingsComponentsKt.showRowCard((String) first, (String) second, (r5.b_2) modifier, composer4, iUpdateChangedFlags4, this.flags2);
            return p5.y_2.a;
        }
        }
    }
}
