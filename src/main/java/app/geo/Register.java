package app.geo;

/** Register: a new account for the site. */
public final class Register implements UiPhase {
    public static final Register INSTANCE = new Register();

    private Register() {
    }

    @Override
    public String toString() {
        return "Register";
    }
}
