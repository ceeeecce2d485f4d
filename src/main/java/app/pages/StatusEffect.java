package app.pages;

import app.functions.BinaryFunction;
import app.geo.ProxyViewModel;
import app.geo.SyncRepository;
import app.geo.UiState;
import app.runtime.MutableState;

/**
 * Runs when the phase or the tunnel's state changes: once the tunnel is connected on the
 * dashboard it measures the nodes' latency again.
 */
public final class StatusEffect implements D5.e_2.OfCombine {
    public final SyncRepository viewModel;
    public final MutableState state;

    public StatusEffect(SyncRepository viewModel, MutableState state, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        UiState uiState = (UiState) state.getValue();
        if (uiState.phase instanceof app.solar.ui.Dashboard && Boolean.TRUE.equals(uiState.connected)) {
            return ProxyViewModel.refreshNodeLatency((ProxyViewModel) viewModel, (kotlin.coroutines.Continuation) continuation);
        }
        return p5.y_2.a;
    }
}
