/*
 * A two-argument callback that draws the login content again with the state and view model it
 * captured; kind is stored but f never reads it, and f ignores its second argument.
 */
package ui;

import app.geo.ProxyViewModel;
import app.geo.UiState;
import app.login.LoginScreen;

/** The login page's restart lambda (kind 1): draws LoginScreen.LoginContent again with the same state. */
public final class LoginContentUpdater implements D5.e_2 {
    public final int changed;
    public final int kind;
    public final UiState state;
    public final ProxyViewModel viewModel;

    public LoginContentUpdater(int changed, int kind, UiState state, ProxyViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before s0.b_2.z gets it; for example, 4 becomes 5.
        LoginScreen.LoginContent(state, viewModel, (s0.n_2) composer, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
