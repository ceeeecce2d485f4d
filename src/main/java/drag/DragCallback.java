package drag;

import app.ui.PagerState;

/**
 * A drag step on a custom rule row: the row follows the finger up or down (the pager's drag
 * offset grows by the vertical move; the change is consumed).
 */
public final class DragCallback implements D5.e_2 {
    public final int variant;
    public final PagerState pager;

    public DragCallback(int variant, PagerState pager) {
        this.variant = variant;
        this.pager = pager;
    }

    @Override
    public Object f(Object change, Object dragAmount) {
        ((W0.s_2) change).a();
        float dy = K0.c_2.f(((K0.c_2) dragAmount).a);
        pager.offsetPx.setFloatValue(pager.offsetPx.getFloatValue() + dy);
        return p5.y_2.a;
    }
}
