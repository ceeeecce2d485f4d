// Stand-in: Compottie's painter sync effect (applies the painter's settings to the produced frame
// state; with nothing rendered here the state stays as produced).
package app.animation;

public final class SyncEffect implements D5.e_2.OfCombine {
    public final s0.V_2 state;

    public SyncEffect(s0.V_2 state, boolean a, boolean b, boolean c, boolean d, boolean e, app.unit.ScreenMetrics metrics,
            boolean f, Object completion) {
        this.state = state;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        state.setValue(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
