package app.ui;

/** SettingsContent under this name: a block of the speed-test method dialog. */
public final class SpeedTestMethod extends SettingsContent {
    public SpeedTestMethod(theme.BrandTheme theme, int section) {
        super(theme, section);
    }
}
