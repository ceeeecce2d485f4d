package app.pages;

import app.functions.BinaryFunction;
import app.geo.ProxyViewModel;
import app.geo.SyncRepository;
import app.geo.UiState;
import app.runtime.MutableState;

/**
 * Runs when the phase changes: on reaching the dashboard it starts the notice poll
 * (ConnectionWatcher) and loads the account's avatar.
 */
public final class PhaseEffect implements D5.e_2.OfCombine {
    public final SyncRepository viewModel;
    public final MutableState state;

    public PhaseEffect(SyncRepository viewModel, MutableState state, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        new ConnectionWatcher((ProxyViewModel) viewModel, (app.state.MutableState) state, null).combine(scope, continuation);
        if (((UiState) state.getValue()).phase instanceof app.solar.ui.Dashboard) {
            return ((ProxyViewModel) viewModel).fetchAvatar(null, (kotlin.coroutines.Continuation) continuation);
        }
        return p5.y_2.a;
    }
}
