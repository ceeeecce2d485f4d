package app.screens;

import app.config.ForeignDns;
import app.ui2.SettingsComponentsKt;

/**
 * A foreign DNS preset's row: its name and address, checked when the state holds its name; a tap
 * chooses it.
 */
public final class ScreenContents implements D5.e_2 {
    public final int variant;
    public final ForeignDns option;
    public final app.state.ObservableValue selected;

    public ScreenContents(int variant, ForeignDns option, app.state.ObservableValue selected) {
        this.variant = variant;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
            return p5.y_2.a;
        }
        boolean isSelected = option.name().equals(selected.getValue());
        SettingsComponentsKt.OptionRow(option.label, isSelected, option.server, (kotlin.jvm.functions.Function0) () -> {
            selected.setValue(option.name());
            return p5.y_2.a;
        }, composer, 0, 0);
        return p5.y_2.a;
    }
}
