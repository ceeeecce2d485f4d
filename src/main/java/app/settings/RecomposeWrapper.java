/*
 * Redraws one settings or geo-rules screen when Compose calls f, passing along the UiState,
 * callback and action captured at construction. The kind picks which of five screen functions
 * runs, and flags is forwarded through s0.b_2.z after its lowest bit is set.
 */
package app.settings;

import app.geo.UiState;

import app.ui2.GeoRulesUiKt;
import app.ui2.SettingsScreensKt;

public final class RecomposeWrapper implements D5.e_2 {
    public final UiState state;
    public final D5.c_2 callback;
    public final D5.a_2 action;
    /**
     * Caller-supplied int that f forwards with bit 0 set, so 4 becomes 5 while 5 stays 5.
     */
    public final int flags;
    public final int kind;

    public RecomposeWrapper(UiState uiState, D5.c_2 callback, D5.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.state = uiState;
        this.callback = callback;
        this.action = action;
        this.flags = flags;
    }

    /** The same redraw for a screen that holds its callbacks as plain function values. */
    public RecomposeWrapper(UiState uiState, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, int flags, int kind) {
        this(uiState, D5.c_2.of(callback), D5.a_2.of(action), flags, kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is cast and read, but its value is not used; kinds 0 to 3 each map
        // to one screen and any other kind maps to GeoRulesPage.
        switch (this.kind) {
            case 0:
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreen.SettingsScreen(this.state, this.callback, this.action, composer, s0.b_2.z(this.flags | 1));
                return p5.y_2.a;
            case 1:
                s0.n_2 composer2 = (s0.n_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.SettingsPage(this.state, this.callback, this.action, composer2, s0.b_2.z(this.flags | 1));
                return p5.y_2.a;
            case 2:
                s0.n_2 composer3 = (s0.n_2) obj;
                ((Integer) obj2).intValue();
                GeoRulesUiKt.GeoRulesList(this.state, this.callback, this.action, composer3, s0.b_2.z(this.flags | 1));
                return p5.y_2.a;
            case 3:
                s0.n_2 composer4 = (s0.n_2) obj;
                ((Integer) obj2).intValue();
                GeoRulesUiKt.GeoRulesSection(this.state, this.callback, this.action, composer4, s0.b_2.z(this.flags | 1));
                return p5.y_2.a;
            default:
                s0.n_2 composer5 = (s0.n_2) obj;
                ((Integer) obj2).intValue();
                GeoRulesUiKt.GeoRulesPage(this.state, this.callback, this.action, composer5, s0.b_2.z(this.flags | 1));
                return p5.y_2.a;
        }
    }
}
