package app.login;

/** Restart lambda of QrLoginScreen.LoginStatus: ComposeDispatcher under this name. */
public final class FlagSetter2 extends ComposeDispatcher {
    public FlagSetter2(app.geo.UiState uiState, int changed, int kind) {
        super(uiState, changed, kind);
    }
}
