package app.pages;

/** Launcher under this name: opens the operator's console (in the app or the browser, as the panel config says). */
public final class PanelSettingsSerializer extends Launcher {
    public PanelSettingsSerializer(C0.v stack, String language, P5.C_2 scope, s0.V_2 state, app.geo.ProxyViewModel viewModel, api.PanelTicket[] tickets) {
        super((app.navigation.ScreenStack) stack, language, scope, state, viewModel, tickets);
    }
}
