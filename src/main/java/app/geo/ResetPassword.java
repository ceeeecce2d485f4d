package app.geo;

/** ResetPassword: a forgotten password is reset by e-mail code. */
public final class ResetPassword implements UiPhase {
    public static final ResetPassword INSTANCE = new ResetPassword();

    private ResetPassword() {
    }

    @Override
    public String toString() {
        return "ResetPassword";
    }
}
