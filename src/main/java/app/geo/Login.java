package app.geo;

/** Login: the site is known, the account signs in. The phase object is RuleEntryState. */
public final class Login {
    public static final UiPhase INSTANCE = RuleEntryState.INSTANCE;

    private Login() {
    }
}
