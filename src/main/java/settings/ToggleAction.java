package settings;

/** The dropdown row's menu actions (kind 10 opens it, kind 11 closes it): app.pages.FlagSetter under this name. */
public final class ToggleAction extends app.pages.FlagSetter {
    public ToggleAction(app.state.MutableState expanded, int kind) {
        super(expanded, kind);
    }
}
