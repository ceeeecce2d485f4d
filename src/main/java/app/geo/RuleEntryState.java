package app.geo;

/** The login phase under the name the session checks use (RuleEntryState.LOGIN). */
public final class RuleEntryState {
    public static final UiPhase LOGIN = Login.INSTANCE;

    private RuleEntryState() {
    }
}
