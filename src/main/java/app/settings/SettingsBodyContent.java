/*
 * For either kind, calls NavigationHost.ShowScreenStack again with the modifier, state and view
 * model it was built with. The stored SyncRepository must be an app.geo.ProxyViewModel, or the
 * cast throws ClassCastException.
 */
package app.settings;

import app.geo.UiState;
import app.geo.SyncRepository;
import app.ui2.NavigationHost;
import app.screens.ScreenStack;

import D5.Function2;

import p5.Unit;

public final class SettingsBodyContent implements D5.e_2.OfInvoke {
    public final int kind;
    public final C0.v $modifier;
    public final UiState $settingsState;
    public final SyncRepository $viewModel;
    public final int $$changed;

    /**
     * Arguments come in the order stack, state, repository, changed bits, kind. The fourth
     * argument becomes $$changed and the fifth becomes kind.
     */
    public SettingsBodyContent(C0.v screenStack, UiState uiState, SyncRepository syncRepository, int i, int i2) {
        this.kind = i2;
        this.$modifier = screenStack;
        this.$settingsState = uiState;
        this.$viewModel = syncRepository;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The changed bits are the stored ones with 1 or-ed in and passed through
                // s0.b_2.z, not the Integer given to invoke.
                NavigationHost.ShowScreenStack(this.$modifier, this.$settingsState, (app.geo.ProxyViewModel) this.$viewModel, composer, s0.b_2.z(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                NavigationHost.ShowScreenStack(this.$modifier, this.$settingsState, (app.geo.ProxyViewModel) this.$viewModel, composer, s0.b_2.z(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
