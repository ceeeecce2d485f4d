package app.settings;

import app.functions.UnaryTransform;
import app.geo.NodeFlagSource;
import app.geo.SpeedTestMethod;
import app.geo.UiState;
import app.ui2.SettingsComponentsKt;

/**
 * A choice of the speed-test page: variant 11 the speed test method, any other variant where a
 * node's country flag comes from. onSelect gets the entry chosen.
 */
public final class OptionRowContent implements D5.e_2 {
    public final int variant;
    public final UnaryTransform onSelect;
    public final UiState state;

    public OptionRowContent(int variant, UnaryTransform onSelect, UiState state) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
            return p5.y_2.a;
        }
        if (variant == 11) {
            SettingsComponentsKt.SegmentedChoice(SpeedTestMethod.entries, state.speedTestMethod,
                    (D5.c_2) m -> ((SpeedTestMethod) m).label, onSelect, composer, 0);
        } else {
            SettingsComponentsKt.SegmentedChoice(NodeFlagSource.entries, state.nodeFlagSource,
                    (D5.c_2) s -> ((NodeFlagSource) s).label, onSelect, composer, 0);
        }
        return p5.y_2.a;
    }
}
