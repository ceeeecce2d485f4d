// Stand-in: Compose UI's FocusOwnerImpl (J0.n_2), the FocusManager: e(direction) = moveFocus in
// the composition's root view with Android's focus search.
package J0;

import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public class n_2 implements j_2 {
    public boolean e(int direction) {
        return moveFocus(direction);
    }

    @Override
    public boolean moveFocus(int direction) {
        View root = c1.KeyInput.currentRoot();
        Integer dir = f_2.D(direction);
        // Enter and Exit have no view direction, so they give false here, unlike Compose.
        if (!(root instanceof ViewGroup) || dir == null) {
            return false;
        }
        View focused = root.findFocus();
        View next = focused == null ? FocusFinder.getInstance().findNextFocus((ViewGroup) root, null, dir)
                : FocusFinder.getInstance().findNextFocus((ViewGroup) root, focused, dir);
        return next != null && next.requestFocus(dir);
    }

    @Override
    public void clearFocus(boolean force) {
        // The force argument is ignored here.
        View root = c1.KeyInput.currentRoot();
        View focused = root == null ? null : root.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
