package app.geo;

/**
 * The steps of MultiStepCoroutine2.kt as one suspend lambda, the form the console and plugin
 * overlays hold their page resolver in (PluginOverlay.resolve): kind picks the step, first and
 * second are its arguments. The step finishes in the caller's continuation.
 */
public final class MultiStepCoroutine2 extends v5.i_2 implements D5.c_2 {
    public final Object first;
    public final Object second;
    public final t5.c_2 completion;
    public final int kind;

    public MultiStepCoroutine2(Object first, Object second, t5.c_2 completion, int kind) {
        super(1, completion);
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public t5.c_2 l(Object value, t5.c_2 completion) {
        return new MultiStepCoroutine2(first, second, completion, kind);
    }

    @Override
    public Object h(Object completion) {
        return ((MultiStepCoroutine2) l(null, (t5.c_2) completion)).o(p5.y_2.a);
    }

    @Override
    public Object o(Object result) {
        return MultiStepCoroutine2Kt.runStep(kind, first, second, completion);
    }
}
