// Stand-in: foundation's ComposeInputMethodManager under its minified name: U = the view, j() =
// the system input method manager.
package l0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class p_2 {
    public final View U;

    public p_2(View view) {
        this.U = view;
    }

    public InputMethodManager j() {
        return (InputMethodManager) U.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
