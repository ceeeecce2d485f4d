package app.ui;

/** FieldHint under this name: the password field's decoration (its hint while empty). */
public final class PasswordFieldDecoration extends FieldHint {
    public PasswordFieldDecoration(String text, theme.BrandTheme theme, int kind) {
        super(text, theme, kind);
    }
}
