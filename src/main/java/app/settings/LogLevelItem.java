package app.settings;

import app.geo.UiState;
import app.ui2.SettingsComponentsKt;

/** One log level of the unlocked log section: checked when it is the current level. */
public final class LogLevelItem implements D5.e_2 {
    public final String level;
    public final UiState state;
    public final D5.c_2 onSelect;
    public final int variant;

    public LogLevelItem(String level, UiState state, D5.c_2 onSelect, int variant) {
        this.level = level;
        this.state = state;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
            return p5.y_2.a;
        }
        boolean selected = level.equalsIgnoreCase(String.valueOf(state.logLevel));
        SettingsComponentsKt.OptionRow(level, selected, null, (kotlin.jvm.functions.Function0) () -> onSelect.h(level),
                composer, 0, 4);
        return p5.y_2.a;
    }
}
