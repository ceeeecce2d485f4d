/*
 * Int callback that writes the received value into the held s0.a0_2 through h and returns Unit.
 * Both index branches do the same write, and the default branch also reads HomeScreenKt.tabs
 * first.
 */
package app.solar.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class IndexedSelectAction implements D5.c_2 {
    public final int index;
    public final s0.a0_2 handler;

    public IndexedSelectAction(s0.a0_2 handler, int index) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        s0.a0_2 mutableIntState = this.handler;
        int index = this.index;
        // Unboxing throws NullPointerException for a null argument and ClassCastException for
        // anything other than an Integer.
        int intValue = (Integer) obj;
        switch (index) {
            case 0:
                mutableIntState.h(intValue);
                return unit;
            default: {
                List list = HomeScreenKt.tabs;
                mutableIntState.h(intValue);
                return unit;
            }
        }
    }

    @Override
    public Object h(Object arg) {
        return invoke(arg);
    }
}
