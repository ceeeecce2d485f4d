package app.ui;

import animation.core.Animatable;

/**
 * The spinner's ripple: it would grow and fade over and over; animations jump to their target
 * here, so the ripple is set to its resting frame (scale 1, alpha 0.55) and stays there.
 */
public final class RippleAnimation extends v5.i_2 implements D5.e_2.OfCombine {
    public final Animatable alpha;
    public final Animatable scale;
    private int label;

    public RippleAnimation(Animatable alpha, Animatable scale, t5.c_2 continuation) {
        super(2, continuation);
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public t5.c_2 l(Object scope, t5.c_2 continuation) {
        return new RippleAnimation(alpha, scale, continuation);
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return ((RippleAnimation) l(scope, (t5.c_2) continuation)).o(p5.y_2.a);
    }

    @Override
    public Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (scale.snapTo(1.0f, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                label = 2;
                if (alpha.snapTo(0.55f, this) == suspended) {
                    return suspended;
                }
                // fall through
            default:
                kotlin.ResultKt.throwOnFailure(result);
                return p5.y_2.a;
        }
    }
}
