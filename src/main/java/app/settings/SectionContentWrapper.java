/*
 * Draws one of two screens, both given the same state and onClear, picked by variant: 0 calls
 * LogScreens.TrafficScreen and any other value calls TrafficScreenKt.LogScreen.
 */
package app.settings;

import app.geo.UiState;
import app.traffic.TrafficScreenKt;
import app.ui2.LogScreens;

public final class SectionContentWrapper implements D5.e_2 {
    public final int variant;
    public final UiState state;
    public final app.functions.Function0 onClear;
    public final int changed;

    public SectionContentWrapper(UiState state, app.functions.Function0 onClear, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int selected = variant;
        s0.n_2 composer = (s0.n_2) composerArg;
        switch (selected) {
            case 0:
                {
                    // Both branches set bit 1 of the stored changed value before s0.b_2.z; for
                    // example, a stored 6 becomes 7. The flags come only from the stored field,
                    // not from changedArg.
                    int flags = s0.b_2.z(changed | 1);
                    LogScreens.TrafficScreen(state, onClear, composer, flags);
                    return p5.y_2.a;
                }
            default:
                {
                    int flags = s0.b_2.z(changed | 1);
                    TrafficScreenKt.LogScreen(state, onClear, composer, flags);
                    return p5.y_2.a;
                }
        }
    }
}
