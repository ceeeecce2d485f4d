package actions;

/** FlagSetter under this name: shows (kind 18) or hides (kind 19) the connection card's details. */
public final class Click extends app.pages.FlagSetter {
    public Click(s0.V_2 detailsState, int kind) {
        super(detailsState, kind);
    }
}
