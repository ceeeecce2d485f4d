// Stand-in: Compottie's rememberLottiePainter producer: the frame state of the loaded composition
// at the current progress (read through the progress state).
package app.animation;

public final class StateProducer implements D5.e_2.OfCombine {
    public final LoadedComposition composition;
    public final s0.V_2 progress;

    public StateProducer(LoadedComposition composition, app.unit.ScreenMetrics metrics, boolean a, boolean b, boolean c,
            boolean d, boolean e, boolean f, boolean g, Object h, Object i, Object progress, Object completion) {
        this.composition = composition;
        this.progress = (s0.V_2) progress;
    }

    @Override
    public Object combine(Object produceScope, Object continuation) {
        if (composition != null) {
            Object p = s0.Lambdas.call(progress.getValue());
            ((s0.V_2) produceScope).setValue(new AnimationState(composition, p instanceof Number ? ((Number) p).floatValue() : 0f));
        }
        return kotlin.Unit.INSTANCE;
    }
}
