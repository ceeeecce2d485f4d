package app.ui2;

/** The TV sign-in's manual entry tab: the code form (LoginFormKt.LoginForm) under this name. */
public final class QrCodeAreaHost {
    private QrCodeAreaHost() {
    }

    public static final void render(String code, D5.c_2 onCodeChange, boolean loading, int retryAttempt,
            int maxRetries, D5.a_2 onSubmit, D5.a_2 onScanLogin, D5.a_2 onSettings, boolean isError,
            boolean scanEnabled, Object composer, int changed, int defaults) {
        LoginFormKt.LoginForm(code, onCodeChange, loading, retryAttempt, maxRetries, onSubmit, onScanLogin, onSettings,
                isError, scanEnabled, (runtime.Composer) composer, changed, defaults);
    }
}
