package app.pages;

/** Restart lambda of DashboardKt.dashboardScreen: SwitchableContent under this name. */
public final class DashboardRestart extends SwitchableContent {
    public DashboardRestart(app.geo.UiState uiState, app.geo.ProxyViewModel viewModel, D5.a_2 onToggle, D5.a_2 onSettings, boolean noticeShown, int changed) {
        super(uiState, viewModel, onToggle, onSettings, noticeShown, changed);
    }
}
