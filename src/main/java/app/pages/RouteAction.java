/*
 * Resets the view model's pending flags first; then, when offline is set, marks both the connected
 * and ready states true at once, and otherwise pushes the routing screen.
 */
package app.pages;

import app.functions.Function0;
import app.geo.ProxyViewModel;
import kotlin.Unit;
import app.navigation.ScreenStack;
import app.settings.Screen;
import app.state.MutableState;

public final class RouteAction implements D5.a_2 {
    public final MutableState connected;
    public final ScreenStack entries;
    public final boolean offline;
    public final MutableState ready;
    public final ProxyViewModel session;

    public RouteAction(ProxyViewModel proxyViewModel, boolean offline, ScreenStack screenStack, MutableState connected, MutableState ready) {
        this.session = proxyViewModel;
        this.offline = offline;
        this.entries = screenStack;
        this.connected = connected;
        this.ready = ready;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        this.session.resetPendingFlags();
        if (this.offline) {
            Boolean bool = Boolean.TRUE;
            this.connected.setValue(bool);
            // Both states get the same Boolean.TRUE, and nothing is pushed onto the stack in this
            // branch.
            this.ready.setValue(bool);
        } else {
            this.entries.add(Screen.Routing);
        }
        return Unit.INSTANCE;
    }
}
