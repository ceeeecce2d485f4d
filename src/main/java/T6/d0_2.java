package T6;

/** The port field's decoration (kind 2: the "9090" hint while empty): app.ui.FieldHint under this name. */
public final class d0_2 extends app.ui.FieldHint {
    public d0_2(String text, theme.BrandTheme theme, int kind) {
        super(text, theme, kind);
    }
}
