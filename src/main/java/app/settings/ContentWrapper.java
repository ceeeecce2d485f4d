/*
 * Draws one of two GeoRulesUiKt screens, both given the same state and callbacks, picked by
 * variant: 0 gives RegionSettingsScreen and any other value gives GeoRuleSections.
 */
package app.settings;

import app.geo.UiState;
import app.ui2.GeoRulesUiKt;

public final class ContentWrapper implements D5.e_2 {
    public final int variant;
    public final UiState state;
    public final GeoSettingsCallbacks callbacks;
    public final int changed;

    public ContentWrapper(UiState state, GeoSettingsCallbacks callbacks, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int selected = variant;
        s0.n_2 composer = (s0.n_2) composerArg;
        switch (selected) {
            case 0:
                {
                    // The stored changed value gets bit 1 set before it goes through s0.b_2.z.
                    // Both branches derive their flags the same way, so for example a stored 4
                    // reaches either screen as s0.b_2.z(5).
                    int flags = s0.b_2.z(changed | 1);
                    GeoRulesUiKt.RegionSettingsScreen(state, callbacks, composer, flags);
                    return p5.y_2.a;
                }
            default:
                {
                    int flags = s0.b_2.z(changed | 1);
                    GeoRulesUiKt.GeoRuleSections(state, callbacks, composer, flags);
                    return p5.y_2.a;
                }
        }
    }
}
