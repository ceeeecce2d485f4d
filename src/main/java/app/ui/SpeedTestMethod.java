package app.ui;

/** SettingsButtonContent under this name: the update dialog's button labels (1 后台下载, 2 and 3 稍后). */
public final class SpeedTestMethod extends SettingsButtonContent {
    public SpeedTestMethod(theme.BrandTheme theme, int section) {
        super(theme, section);
    }
}
