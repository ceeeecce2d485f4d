package app.settings;

import app.ui2.SettingsComponentsKt;

/**
 * The locked log section's row: a tap clears the password typed before and opens the password
 * prompt (its state is the dialog flag).
 */
public final class LogUnlockItem implements D5.e_2 {
    public final s0.V_2 passwordInput;
    public final s0.V_2 showPasswordDialog;
    public final int variant;

    public LogUnlockItem(s0.V_2 passwordInput, s0.V_2 showPasswordDialog, int variant) {
        this.passwordInput = passwordInput;
        this.showPasswordDialog = showPasswordDialog;
        this.variant = variant;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.T();
            return p5.y_2.a;
        }
        SettingsComponentsKt.SettingsNavItem("开启运行日志", "输入密码后开启", "solar.lock-keyhole", false,
                (kotlin.jvm.functions.Function0) () -> {
                    passwordInput.setValue("");
                    showPasswordDialog.setValue(Boolean.TRUE);
                    return p5.y_2.a;
                }, composer, 0);
        return p5.y_2.a;
    }
}
