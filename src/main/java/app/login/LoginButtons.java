package app.login;

import app.ui2.UiBlocks;

/** The labels of the "e-mail already registered" dialog's buttons: go to sign-in, and cancel. */
public final class LoginButtons {
    public static final A0.f_2 primary = new A0.f_2(-1107468292, (D5.f_2) (scope, composer, changed) -> {
        UiBlocks.text(composer, UiBlocks.tr("去登录", composer), UiBlocks.theme(composer).primary, 15, true, null);
        return p5.y_2.a;
    }, false);

    public static final A0.f_2 secondary = new A0.f_2(1632106759, (D5.f_2) (scope, composer, changed) -> {
        UiBlocks.text(composer, UiBlocks.tr("取消", composer), UiBlocks.theme(composer).textSecondary, 15, false, null);
        return p5.y_2.a;
    }, false);

    private LoginButtons() {
    }
}
