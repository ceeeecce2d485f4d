package app.geo;

/** Login: the site is known, the account signs in. */
public final class Login implements UiPhase {
    public static final Login INSTANCE = new Login();

    private Login() {
    }

    @Override
    public String toString() {
        return "Login";
    }
}
