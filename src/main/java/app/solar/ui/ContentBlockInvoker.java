/*
 * Repeats one screen call chosen by kind, giving each screen the same UiState, ProxyViewModel, a_2
 * callback and u_2 value. f casts its first argument to n_2 and requires the second to be an
 * Integer. It then computes b_2.z(flags | 1), passes everything to one ScreensKt screen function
 * and returns y_2.a. The seven branches differ only in which function they call.
 */
package app.solar.ui;

import D5.a_2;
import D5.e_2;
import J0.u_2;
import app.geo.ProxyViewModel;
import app.geo.UiState;
import p5.y_2;
import s0.b_2;
import s0.n_2;

public final class ContentBlockInvoker implements e_2 {
    public final UiState config;
    public final ProxyViewModel session;
    public final a_2 onDone;
    public final u_2 handler;
    public final int flags;
    /**
     * 0 selects AddCountryScreen, 1 AboutScreen, 2 LanguageScreen, 3 DirectConnectScreen, 4
     * RuleEditScreen and 5 AddGeositeScreen. Any other value, negatives included, selects
     * AccountScreen.
     */
    public final int kind;

    public ContentBlockInvoker(UiState config, ProxyViewModel session, a_2 onDone, u_2 handler, int flags, int kind) {
        this.kind = kind;
        this.config = config;
        this.session = session;
        this.onDone = onDone;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * A null or non-Integer second argument throws before any screen is drawn. The number itself
     * is discarded.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                n_2 composer = (n_2) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit is forced on, so flags 0 gives b_2.z(1) and flags 3 stays
                // b_2.z(3).
                int force = b_2.z(this.flags | 1);
                ScreensKt.AddCountryScreen(this.config, this.session, this.onDone, this.handler, composer, force);
                return y_2.a;
            case 1:
                n_2 composer2 = (n_2) composerArg;
                ((Integer) changedArg).intValue();
                int force2 = b_2.z(this.flags | 1);
                ScreensKt.AboutScreen(this.config, this.session, this.onDone, this.handler, composer2, force2);
                return y_2.a;
            case 2:
                n_2 composer3 = (n_2) composerArg;
                ((Integer) changedArg).intValue();
                int force3 = b_2.z(this.flags | 1);
                ScreensKt.LanguageScreen(this.config, this.session, this.onDone, this.handler, composer3, force3);
                return y_2.a;
            case 3:
                n_2 composer4 = (n_2) composerArg;
                ((Integer) changedArg).intValue();
                int force4 = b_2.z(this.flags | 1);
                ScreensKt.DirectConnectScreen(this.config, this.session, this.onDone, this.handler, composer4, force4);
                return y_2.a;
            case 4:
                n_2 composer5 = (n_2) composerArg;
                ((Integer) changedArg).intValue();
                int force5 = b_2.z(this.flags | 1);
                ScreensKt.RuleEditScreen(this.config, this.session, this.onDone, this.handler, composer5, force5);
                return y_2.a;
            case 5:
                n_2 composer6 = (n_2) composerArg;
                ((Integer) changedArg).intValue();
                int force6 = b_2.z(this.flags | 1);
                ScreensKt.AddGeositeScreen(this.config, this.session, this.onDone, this.handler, composer6, force6);
                return y_2.a;
            default:
                n_2 composer7 = (n_2) composerArg;
                ((Integer) changedArg).intValue();
                int force7 = b_2.z(this.flags | 1);
                ScreensKt.AccountScreen(this.config, this.session, this.onDone, this.handler, composer7, force7);
                return y_2.a;
        }
    }
}
