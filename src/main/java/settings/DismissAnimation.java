package settings;

import app.ui.DismissState;

/**
 * The end of the swipe-back gesture: past a third of the width the top screen leaves (it jumps to
 * the edge, animations jump to their target here) and onDismiss goes back a screen; short of that
 * it returns to its place.
 */
public final class DismissAnimation extends v5.i_2 implements D5.e_2.OfCombine {
    public final U.c_2 offset;
    public final DismissState dismissState;
    public final D5.a_2 onDismiss;
    public final s0.V_2 width;
    private int label;

    public DismissAnimation(U.c_2 offset, DismissState dismissState, D5.a_2 onDismiss, s0.V_2 width,
            t5.c_2 continuation) {
        super(2, continuation);
        this.offset = offset;
        this.dismissState = dismissState;
        this.onDismiss = onDismiss;
        this.width = width;
    }

    @Override
    public t5.c_2 l(Object scope, t5.c_2 continuation) {
        return new DismissAnimation(offset, dismissState, onDismiss, width, continuation);
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return ((DismissAnimation) l(scope, (t5.c_2) continuation)).o(p5.y_2.a);
    }

    @Override
    public Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        float max = Math.max(0f, ((Number) width.getValue()).floatValue());
        boolean leave = max > 0f && ((Number) offset.getValue()).floatValue() > max / 3f;
        switch (label) {
            case 0:
                label = 1;
                if (offset.snapTo(leave ? max : 0f, this) == suspended) {
                    return suspended;
                }
                // fall through
            default:
                if (label == 1 && leave) {
                    label = 2;
                    onDismiss.invoke();
                }
                return p5.y_2.a;
        }
    }
}
