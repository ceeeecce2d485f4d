/*
 * Draws a labelled text input, choosing by variant between GeoRulesUiKt.TextField for 0 and
 * SettingsComponentsKt.SearchField for any other value. Each receives the stored label, value and
 * onChange.
 */
package app.settings;

import app.ui2.GeoRulesUiKt;
import app.ui2.SettingsComponentsKt;

public final class TextRowWrapper implements D5.e_2 {
    public final int variant;
    public final String label;
    public final String value;
    public final D5.c_2 onChange;
    public final int changed;

    public TextRowWrapper(String label, String value, D5.c_2 onChange, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
    }

    /** The same for a field that holds onChange as a plain function value. */
    public TextRowWrapper(String label, String value, kotlin.jvm.functions.Function1 onChange, int changed, int variant) {
        // The Function1 is adapted through D5.c_2.of before delegating, so whichever constructor
        // is used, the onChange field and the one f passes on are always a D5.c_2.
        this(label, value, D5.c_2.of(onChange), changed, variant);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int selected = variant;
        s0.n_2 composer = (s0.n_2) composerArg;
        switch (selected) {
            case 0:
                {
                    // changed | 1 sets the lowest bit before s0.b_2.z; a stored 0, for example,
                    // enters as 1. The default branch does the same.
                    int flags = s0.b_2.z(changed | 1);
                    GeoRulesUiKt.TextField(label, value, onChange, composer, flags);
                    return p5.y_2.a;
                }
            default:
                {
                    int flags = s0.b_2.z(changed | 1);
                    SettingsComponentsKt.SearchField(label, value, onChange, composer, flags);
                    return p5.y_2.a;
                }
        }
    }
}
