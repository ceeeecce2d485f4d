package app.settings;

/** FlagSetter under this name: hides (kind 15) or shows (kind 16) the traffic page's clear dialog. */
public final class StateToggleLambda extends app.pages.FlagSetter {
    public StateToggleLambda(s0.V_2 shown, int kind) {
        super(shown, kind);
    }
}
