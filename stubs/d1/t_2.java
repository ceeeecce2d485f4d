// Stand-in: Compose UI's AndroidComposeView under its minified name: the Android view that hosts a
// composition. The ComposeView stand-in (d1.j0_2) is this view itself.
package d1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class t_2 extends FrameLayout {
    public t_2(Context context) {
        super(context);
    }

    public t_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The owner's focus request, as a no-argument reference binds it: focus moves into this view. */
    public boolean w() {
        return requestFocus();
    }

    /** screenToLocal: a position on the screen (packed floats) in this view's coordinates. */
    public long F(long positionOnScreen) {
        int[] at = new int[2];
        getLocationOnScreen(at);
        return K0.c_2.pack(K0.c_2.e(positionOnScreen) - at[0], K0.c_2.f(positionOnScreen) - at[1]);
    }
}
