/*
 * Two static composable lambdas hold the dialog's strings: each translates its fixed string with
 * UiBlocks.tr under the current composer, draws it with UiBlocks.text and returns the unit value.
 */
package app.login;

import app.ui2.UiBlocks;

/** The registration form's "e-mail already registered" dialog: its title and its text. */
public final class LoginDefaults {
    public static final A0.f_2 promptTitle = new A0.f_2(-1107468291, (D5.e_2) (composer, changed) -> {
        UiBlocks.text(composer, UiBlocks.tr("邮箱已注册", composer), 16L, 18, true, null);
        return p5.y_2.a;
    }, false);

    /**
     * Differs from the title only in its string and in passing 15 and false where the title passes
     * 18 and true.
     */
    public static final A0.f_2 promptText = new A0.f_2(1632106758, (D5.e_2) (composer, changed) -> {
        UiBlocks.text(composer, UiBlocks.tr("该邮箱已注册，请直接登录；忘记密码可找回。", composer), 16L, 15, false, null);
        return p5.y_2.a;
    }, false);

    private LoginDefaults() {
    }
}
