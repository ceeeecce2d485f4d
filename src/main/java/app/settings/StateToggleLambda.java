package app.settings;

/**
 * FlagSetter under this name: its kind 15 shows the traffic page's clear dialog (FlagSetter's 16
 * sets true), its kind 16 hides it (FlagSetter's 15 sets false).
 */
public final class StateToggleLambda extends app.pages.FlagSetter {
    public StateToggleLambda(s0.V_2 shown, int kind) {
        super(shown, kind == 15 ? 16 : kind == 16 ? 15 : kind);
    }
}
