package app.login;

/** The sign-in button's action: signs in once both fields are filled and no sign-in is running. */
public final class SubmitLoginAction implements D5.a_2 {
    public final String username;
    public final String password;
    public final boolean loading;
    public final D5.a_2 onLogin;

    public SubmitLoginAction(String username, String password, boolean loading, D5.a_2 onLogin) {
        this.username = username;
        this.password = password;
        this.loading = loading;
        this.onLogin = onLogin;
    }

    @Override
    public Object invoke() {
        if (!loading && !username.trim().isEmpty() && !password.isEmpty()) {
            onLogin.invoke();
        }
        return p5.y_2.a;
    }
}
