package app.settings;

import app.ui2.UiBlocks;
import theme.BrandTheme;

/** The "OK" of the about page's message dialog: it clears the message, which closes the dialog. */
public final class DialogConfirmButton implements D5.e_2 {
    public final s0.V_2 message;
    public final BrandTheme theme;
    public final int variant;

    public DialogConfirmButton(s0.V_2 message, BrandTheme theme, int variant) {
        this.message = message;
        this.theme = theme;
        this.variant = variant;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
            return p5.y_2.a;
        }
        p0.J0_2.e((D5.a_2) () -> {
            message.setValue(null);
            return p5.y_2.a;
        }, E0.o_2.a, true, null, null, null, null, null, new A0.f_2(-2080366000, (D5.f_2) (scope, c, changed) -> {
            UiBlocks.text(c, UiBlocks.tr("确定", c), theme.primary, 15, true, null);
            return p5.y_2.a;
        }, false), composer, 0, 0x1FE);
        return p5.y_2.a;
    }
}
