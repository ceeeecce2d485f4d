/*
 * Mirrors a boolean into state and, when it is true, calls a() on the optional controller. Kind 0
 * reads the boolean from b() of a J0.x_2 argument, and any other kind takes a Boolean directly.
 */
package app.login;

import d1.P0_2;
import d1.l0_2;

import s0.V_2;

public final class ValueChangeHandler implements D5.c_2 {
    public final int kind;
    public final P0_2 controller;
    public final V_2 state;

    public ValueChangeHandler(P0_2 controller, V_2 state, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                J0.x_2 x = (J0.x_2) obj;
                E5.k_2.e(x, "it");
                // The state is written before the controller is called, and b() is read again for
                // the test.
                this.state.setValue(x.b());
                if (x.b()) {
                    P0_2 p0 = this.controller;
                    if (p0 != null) {
                        ((l0_2) p0).a();
                    }
                }
                return p5.y_2.a;
            default:
                Boolean value = (Boolean) obj;
                // Unboxing throws on a null argument before the state is written.
                boolean z = value;
                this.state.setValue(value);
                if (z) {
                    P0_2 p02 = this.controller;
                    if (p02 != null) {
                        ((l0_2) p02).a();
                    }
                }
                return p5.y_2.a;
        }
    }
}
