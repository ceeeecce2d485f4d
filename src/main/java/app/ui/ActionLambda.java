/*
 * Turns a captured integer kind into one click handler. invoke() switches on kind and does one of
 * three things: runs the onConfirm callback, writes into the dialogState holder, or hands the two
 * captures to a callback. The first constructor also copies onConfirm and dialogState into first
 * and second, so the kind 4 and 12 path works on instances built by either constructor. Every
 * branch returns the value read from p5.y_2.a.
 */
package app.ui;

import app.data.StateHolder;
import app.solar.ui.AdvancedRoute;
import app.solar.ui.ConfigDetailRoute;
import app.solar.ui.ConfigRoute;
import app.solar.ui.HomeRoute;
import app.solar.ui.InfoRoute;
import app.solar.ui.LogsRoute;
import app.solar.ui.PageRoute;
import app.solar.ui.Route;
import app.solar.ui.ScanRoute;
import app.solar.ui.SubPageRoute;
import app.solar.ui.ToolsRoute;
import app.ui2.AccountScreens;

public final class ActionLambda implements D5.a_2 {
    public final int kind; public final D5.a_2 onConfirm; public final s0.V_2 dialogState;
    /** The two captures of the routing page's handlers (kinds 4, 12, 15 and 16). */
    public final Object first, second;

    public ActionLambda(D5.a_2 onConfirm, s0.V_2 dialogState, int kind) {
        this.kind = kind; this.onConfirm = onConfirm; this.dialogState = dialogState;
        this.first = onConfirm; this.second = dialogState;
    }

    /**
     * The routing page's row clicks: kind 4 hands the update state to its callback, 12 selects a
     * TUN stack, 15 downloads a rule set (by its tag), 16 marks a rule policy as the chosen one.
     */
    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind; this.onConfirm = null; this.dialogState = null;
        this.first = first; this.second = second;
    }

    @Override
    public final Object invoke() {
        p5.y_2 u = p5.y_2.a; switch (this.kind) {
            case 0:
                // Kind 0 runs onConfirm only while AccountScreens.isChecked returns false for
                // dialogState; otherwise the click does nothing.
                if (!AccountScreens.isChecked(this.dialogState))onConfirm.invoke(); return u;
            case 1:
                // Kind 1 runs the callback before storing TRUE, so anything the callback reads
                // from dialogState is still the previous value.
                onConfirm.invoke(); dialogState.setValue(Boolean.TRUE); return u;
            case 2:
                // Steps back one level; on the home route the callback runs instead
                Route current = (Route)dialogState.getValue();
                // ConfigDetailRoute and ScanRoute step back to ConfigRoute, and SubPageRoute to
                // PageRoute. The six routes listed next step back to HomeRoute. A route matching
                // none of these and not HomeRoute throws C3.p_2.
                if (E5.k_2.a(current, ConfigDetailRoute.INSTANCE) || E5.k_2.a(current, ScanRoute.INSTANCE)) dialogState.setValue(ConfigRoute.INSTANCE);
                else if(E5.k_2.a(current, SubPageRoute.INSTANCE))dialogState.setValue(PageRoute.INSTANCE);
                else if(E5.k_2.a(current, LogsRoute.INSTANCE)||E5.k_2.a(current, ConfigRoute.INSTANCE)||E5.k_2.a(current, PageRoute.INSTANCE)||E5.k_2.a(current, ToolsRoute.INSTANCE)||E5.k_2.a(current, InfoRoute.INSTANCE)||E5.k_2.a(current, AdvancedRoute.INSTANCE))dialogState.setValue(HomeRoute.INSTANCE);
                else {
                    if (!E5.k_2.a(current, HomeRoute.INSTANCE))throw new C3.p_2(false);
                    onConfirm.invoke();
                } return u;
            case 4:
            case 12:
                ((D5.c_2) first).h(second); return u;
            case 15:
                ((app.settings.GeoSettingsCallbacks) first).onDownload.h(((app.geo.RuleSetInfo) second).tag); return u;
            case 16:
                ((s0.V_2) second).setValue(first); return u;
            default:
                // Any kind not listed above, including 3, lands here. dialogState is set to FALSE
                // before onConfirm runs.
                int stable = StateHolder.stable;
                dialogState.setValue(Boolean.FALSE); onConfirm.invoke(); return u;
        }
    }
}
