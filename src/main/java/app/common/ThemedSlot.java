package app.common;

/** SettingsButtonContent under this name: a button's label content. */
public final class ThemedSlot extends app.ui.SettingsButtonContent {
    public ThemedSlot(theme.BrandTheme theme, int kind) {
        super(theme, kind);
    }
}
