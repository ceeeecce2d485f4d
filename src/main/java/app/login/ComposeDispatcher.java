/*
 * Replays one of five UI functions for a fixed UiState, chosen by the kind tag, when it is called
 * as a two-argument lambda with a composer and an integer. Each branch casts the first argument to
 * s0.n_2 and unboxes the second without using it. It then passes changed | 1 through s0.b_2.z
 * before the call. The result is always p5.y_2.a.
 */
package app.login;

import app.geo.UiState;

import app.ui2.ConnectionPanels;
import app.ui2.QrLoginScreen;

import app.solar.ui.DashboardKt;

public class ComposeDispatcher implements D5.e_2 {
    /**
     * Selects the target: 0 is LoginStatus, 1 is ConnectionStatus, 2 is speedRow, 3 is
     * connectionStatus, and 4 or any other value is trafficUsage.
     */
    public final int kind;
    public final UiState state;
    /**
     * Flags given at construction; bit 0 is forced on before each call, so 6 becomes 7.
     */
    public final int changed;

    public ComposeDispatcher(UiState state, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        int iZ;
        switch (this.kind) {
            case 0:
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).intValue();
                iZ = s0.b_2.z(this.changed | 1);
                QrLoginScreen.LoginStatus(this.state, composer, iZ);
                return p5.y_2.a;
            case 1:
                s0.n_2 composer2 = (s0.n_2) obj;
                ((Integer) obj2).intValue();
                iZ = s0.b_2.z(this.changed | 1);
                ConnectionPanels.ConnectionStatus(this.state, composer2, iZ);
                return p5.y_2.a;
            case 2:
                s0.n_2 composer3 = (s0.n_2) obj;
                ((Integer) obj2).intValue();
                iZ = s0.b_2.z(this.changed | 1);
                DashboardKt.speedRow(this.state, composer3, iZ);
                return p5.y_2.a;
            case 3:
                s0.n_2 composer4 = (s0.n_2) obj;
                ((Integer) obj2).intValue();
                iZ = s0.b_2.z(this.changed | 1);
                DashboardKt.connectionStatus(this.state, composer4, iZ);
                return p5.y_2.a;
            case 4:
                s0.n_2 composer5 = (s0.n_2) obj;
                ((Integer) obj2).intValue();
                iZ = s0.b_2.z(this.changed | 1);
                DashboardKt.trafficUsage(this.state, composer5, iZ);
                return p5.y_2.a;
            default:
                s0.n_2 composer6 = (s0.n_2) obj;
                ((Integer) obj2).intValue();
                iZ = s0.b_2.z(this.changed | 1);
                DashboardKt.trafficUsage(this.state, composer6, iZ);
                return p5.y_2.a;
        }
    }
}
