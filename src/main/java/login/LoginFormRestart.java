package login;

/** Restart lambda of LoginForm: the replay of its last call, as TextFieldContent keeps it. */
public final class LoginFormRestart extends app.login.TextFieldContent {
    public LoginFormRestart(String code, app.functions.UnaryTransform onCodeChange, boolean loading, int retryAttempt,
            int maxRetries, app.functions.Function0 onSubmit, app.functions.Function0 onScanLogin,
            app.functions.Function0 onSettings, boolean isError, boolean scanEnabled, int changed, int defaults) {
        super(code, onCodeChange, loading, retryAttempt, maxRetries, onSubmit, onScanLogin, onSettings, isError,
                scanEnabled, changed, defaults);
    }
}
