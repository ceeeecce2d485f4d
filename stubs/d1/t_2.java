// Stand-in: Compose UI's AndroidComposeView under its minified name: the Android view that hosts a
// composition. The ComposeView stand-in (d1.j0_2) is this view itself.
package d1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class t_2 extends FrameLayout {
    /** Listeners run once after the next layout pass (AndroidComposeView's end-of-changes vector). */
    public final R.E_2 n1_3 = new R.E_2();

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        while (n1_3.b_3 > 0) {
            Object listener = n1_3.a[0];
            n1_3.remove(listener);
            ((kotlin.jvm.functions.Function0<?>) listener).invoke();
        }
    }

    public t_2(Context context) {
        super(context);
    }

    public t_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The bounds of the focused view inside this one, in this view's coordinates; null when none has focus. */
    public K0.d w() {
        android.view.View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new K0.d(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** screenToLocal: a position on the screen (packed floats) in this view's coordinates. */
    public long F(long positionOnScreen) {
        int[] at = new int[2];
        getLocationOnScreen(at);
        return K0.c_2.pack(K0.c_2.e(positionOnScreen) - at[0], K0.c_2.f(positionOnScreen) - at[1]);
    }
}
