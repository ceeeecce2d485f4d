package app.ui2;

/** LoginForm (the site code entry) under the name the status panel calls. */
public abstract class QrLoginFormKt {
    public static final void QrLoginForm(String code, D5.c_2 onCodeChange, boolean loading, int retryAttempt,
            int maxRetries, D5.a_2 onSubmit, D5.a_2 onScanLogin, D5.a_2 onSettings, boolean isError,
            boolean scanEnabled, s0.n_2 composer, int changed, int defaults) {
        LoginFormKt.LoginForm(code, onCodeChange, loading, retryAttempt, maxRetries, onSubmit, onScanLogin, onSettings,
                isError, scanEnabled, (runtime.Composer) composer, changed, defaults);
    }
}
