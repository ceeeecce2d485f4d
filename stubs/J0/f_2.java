// Stand-in: Compose UI's focus interop helpers (J0.f_2): D(direction) = the android View focus
// direction or null; z(view, direction, rect) = request focus on view from that direction.
package J0;

import android.view.View;

public final class f_2 {
    private f_2() {
    }

    public static Integer D(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean z(View view, int androidDirection, android.graphics.Rect rect) {
        return view.requestFocus(androidDirection, rect);
    }
}
