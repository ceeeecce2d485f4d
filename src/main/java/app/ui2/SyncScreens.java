package app.ui2;

import app.geo.ProxyViewModel;
import app.geo.SyncRepository;
import app.geo.UiState;
import kotlin.jvm.functions.Function0;

/**
 * The dashboard drawn from the view model itself: its current state (collected) and the same
 * actions as DashboardKt.dashboardScreen; onTertiary is the notice's action.
 */
public final class SyncScreens {
    private SyncScreens() {
    }

    public static final void show(SyncRepository viewModel, Function0 onToggle, Function0 onSettings, boolean noticeShown,
            Function0 onTertiary, app.runtime.Composer composer, int changed) {
        s0.n_2 c = (s0.n_2) (Object) composer;
        UiState state = (UiState) MainScreenKt.collectAsState(viewModel.uiState, c).getValue();
        app.solar.ui.DashboardKt.dashboardScreen(state, (ProxyViewModel) viewModel, onToggle::invoke,
                onSettings::invoke, noticeShown, c, 0);
    }
}
