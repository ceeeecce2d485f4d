// Stand-in: Compose UI's DelegatingSoftwareKeyboardController (d1.l0_2): b() = hide the soft
// keyboard of the composition's window, a() = show it for the focused field.
package d1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class l0_2 implements P0_2 {
    public void b() {
        hide();
    }

    public void a() {
        show();
    }

    @Override
    public void hide() {
        // Without a current root view this stub does nothing, while Compose's controller works
        // through its own text input service.
        View root = c1.KeyInput.currentRoot();
        if (root != null) {
            InputMethodManager imm = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(root.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void show() {
        View root = c1.KeyInput.currentRoot();
        View focused = root == null ? null : root.findFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(focused, 0);
            }
        }
    }
}
