package app.ui;

import app.ui2.UiBlocks;
import theme.BrandTheme;

/**
 * Two small contents: kind 0 the back button under an error message (its action given), kind 1 a
 * section header of the region grids (its text given).
 */
public final class ComposeStatusLambda implements D5.e_2, D5.f_2 {
    public final int kind;
    public final Object value;

    public ComposeStatusLambda(int kind, String text) {
        this.kind = kind;
        this.value = text;
    }

    public ComposeStatusLambda(int kind, kotlin.jvm.functions.Function0 onBack) {
        this.kind = kind;
        this.value = onBack;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        BrandTheme theme = UiBlocks.theme(composer);
        if (kind == 0) {
            UiBlocks.button(composer, UiBlocks.tr("返回", composer), value, true, L0.t_2.b(0.1f, theme.textPrimary),
                    theme.textPrimary, null);
        } else {
            UiBlocks.text(composer, UiBlocks.tr((String) value, composer), theme.textSecondary, 13, true,
                    UiBlocks.padding(null, 4, 8));
        }
        return p5.y_2.a;
    }
}
