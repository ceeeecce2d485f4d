/*
 * Repeats one of three screen calls. Besides UiState, ProxyViewModel, an a_2 and a u_2, each also
 * takes a c_2 result callback. f requires an n_2 and an Integer, computes b_2.z(flags | 1), passes
 * everything on and returns y_2.a.
 */
package app.solar.ui;

import D5.a_2;
import D5.c_2;
import D5.e_2;
import J0.u_2;
import app.geo.ProxyViewModel;
import app.geo.UiState;
import p5.y_2;
import s0.b_2;
import s0.n_2;

public final class DialogContentInvoker implements e_2 {
    public final UiState config;
    public final ProxyViewModel session;
    public final a_2 onDone;
    public final c_2 onResult;
    public final u_2 handler;
    public final int flags;
    /**
     * 0 selects GeoRulesScreen, 1 SettingsScreen, and every other value RuleSetScreen.
     */
    public final int kind;

    public DialogContentInvoker(UiState config, ProxyViewModel session, a_2 onDone, c_2 onResult, u_2 handler, int flags, int kind) {
        this.kind = kind;
        this.config = config;
        this.session = session;
        this.onDone = onDone;
        this.onResult = onResult;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                n_2 composer = (n_2) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 keeps the other bits and sets bit 0, so 2 becomes 3 while 5 stays 5.
                int force = b_2.z(this.flags | 1);
                ScreensKt.GeoRulesScreen(this.config, this.session, this.onDone, this.onResult, this.handler, composer, force);
                return y_2.a;
            case 1:
                n_2 composer2 = (n_2) composerArg;
                ((Integer) changedArg).intValue();
                int force2 = b_2.z(this.flags | 1);
                ScreensKt.SettingsScreen(this.config, this.session, this.onDone, this.onResult, this.handler, composer2, force2);
                return y_2.a;
            default:
                n_2 composer3 = (n_2) composerArg;
                ((Integer) changedArg).intValue();
                int force3 = b_2.z(this.flags | 1);
                ScreensKt.RuleSetScreen(this.config, this.session, this.onDone, this.onResult, this.handler, composer3, force3);
                return y_2.a;
        }
    }
}
