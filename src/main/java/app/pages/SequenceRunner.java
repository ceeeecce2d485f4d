/*
 * Runs one view-model step and then the wrapped action. Index 0 resets pending flags, and any
 * other index clears the region code by setting it to null. The view-model step always runs before
 * the action, so the action sees the updated state.
 */
package app.pages;

import kotlin.jvm.functions.Function0;
import app.geo.ProxyViewModel;
import kotlin.Unit;

public final class SequenceRunner implements D5.a_2 {
    public final Function0 action;
    public final int index;
    public final ProxyViewModel session;

    public SequenceRunner(ProxyViewModel proxyViewModel, Function0 function0, int index) {
        this.index = index;
        this.session = proxyViewModel;
        this.action = function0;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (index) {
            case 0:
                this.session.resetPendingFlags();
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.session.setRegionCode(null);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
