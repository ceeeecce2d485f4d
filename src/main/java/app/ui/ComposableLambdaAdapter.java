/*
 * Holds the arguments of one of four composable calls and replays that call whenever f runs, with
 * kind choosing the target. The two typed constructors fix kind at 1 or 2 and map their parameters
 * onto the shared fields. The general constructor takes kind as given, which is how kind 0 and the
 * fallback are built. Every target receives the composer and flags with bit 0 set.
 */
package app.ui;

import app.geo.ProxyViewModel;
import app.geo.UiState;
import app.solar.ui.DashboardKt;
import app.ui2.AccountScreens;
import app.ui2.ConnectionPanels;
import app.ui2.SelectionPanels;

public class ComposableLambdaAdapter implements D5.e_2 {
    public final int kind; public final Object first; public final D5.a_2 second; public final D5.a_2 third;
    /**
     * Field names fix storage slots only; the type held in each slot depends on kind, and f casts
     * to match.
     */
    public final Object fourth; public final Object fifth; public final Object sixth; public final int flags;

    /**
     * Parameters arrive as first, fourth, fifth and sixth, then second and third, not in field
     * order.
     */
    public ComposableLambdaAdapter(Object first, Object fourth, Object fifth, Object sixth, D5.a_2 second, D5.a_2 third, int flags, int kind) {
        this.kind = kind; this.first = first; this.fourth = fourth; this.fifth = fifth;
        this.sixth = sixth; this.second = second; this.third = third; this.flags = flags;
    }

    // Kind 1: connection card
    public ComposableLambdaAdapter(UiState state, D5.a_2 second, D5.a_2 third, D5.c_2 fourth, D5.e_2 fifth, D5.c_2 sixth, int flags) {
        this.kind = 1; this.first = state; this.second = second; this.third = third;
        this.fourth = fourth; this.fifth = fifth; this.sixth = sixth; this.flags = flags;
    }

    // Kind 2: main dashboard content
    public ComposableLambdaAdapter(UiState state, ProxyViewModel viewModel, D5.a_2 second, D5.a_2 third, E0.r_2 modifier, J0.u_2 requester, int flags) {
        this.kind = 2; this.first = state; this.fourth = viewModel; this.second = second;
        this.third = third; this.fifth = modifier; this.sixth = requester; this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Object result; switch(this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2)composerArg; ((Integer)changedArg).intValue();
                // Kind 0 expects Strings in first and fourth and byte arrays in fifth and sixth.
                // s0.b_2.z gets flags | 1, so flags 6 becomes 7.
                AccountScreens.showAccountDialog((String)this.first, (String)this.fourth, (byte[])this.fifth, (byte[])this.sixth, this.second, this.third, composer, s0.b_2.z(this.flags | 1));
                result = p5.y_2.a; break;
            }
            case 1: {
                s0.n_2 composer = (s0.n_2)composerArg; ((Integer)changedArg).intValue();
                ConnectionPanels.ConnectionCard((UiState)this.first, this.second, this.third, (D5.c_2)this.fourth, (D5.e_2)this.fifth, (D5.c_2)this.sixth, composer, s0.b_2.z(this.flags | 1));
                result = p5.y_2.a; break;
            }
            case 2: {
                s0.n_2 composer = (s0.n_2)composerArg; ((Integer)changedArg).intValue();
                DashboardKt.mainContent((UiState)this.first, (ProxyViewModel)this.fourth, this.second, this.third, (E0.r_2)this.fifth, (J0.u_2)this.sixth, composer, s0.b_2.z(this.flags | 1));
                result = p5.y_2.a; break;
            }
            default: {
                s0.n_2 composer = (s0.n_2)composerArg; ((Integer)changedArg).intValue();
                // Any kind other than 0, 1 and 2 shows selectionPanel, reading three D5.c_2
                // callbacks from fourth, fifth and sixth.
                SelectionPanels.selectionPanel((UiState)this.first, (D5.c_2)this.fourth, (D5.c_2)this.fifth, (D5.c_2)this.sixth, this.second, this.third, composer, s0.b_2.z(this.flags | 1));
                result = p5.y_2.a; break;
            }
        } return result;
    }
}
