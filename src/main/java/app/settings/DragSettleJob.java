package app.settings;

/**
 * A drag step of the swipe-back gesture: the top screen follows the finger, kept between 0 and
 * the screen's width (the width state, in pixels).
 */
public final class DragSettleJob extends v5.i_2 implements D5.e_2.OfCombine {
    public final U.c_2 offset;
    public final float dragAmount;
    public final s0.V_2 width;
    private int label;

    public DragSettleJob(U.c_2 offset, float dragAmount, s0.V_2 width, t5.c_2 continuation) {
        super(2, continuation);
        this.offset = offset;
        this.dragAmount = dragAmount;
        this.width = width;
    }

    @Override
    public t5.c_2 l(Object scope, t5.c_2 continuation) {
        return new DragSettleJob(offset, dragAmount, width, continuation);
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return ((DragSettleJob) l(scope, (t5.c_2) continuation)).o(p5.y_2.a);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            float max = Math.max(0f, ((Number) width.getValue()).floatValue());
            float next = ((Number) offset.getValue()).floatValue() + dragAmount;
            Object r = offset.snapTo(Math.max(0f, Math.min(max, next)), this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return p5.y_2.a;
    }
}
