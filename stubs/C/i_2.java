// Stand-in: an R8-merged Runnable group under its minified name; kind 15 = show the soft keyboard
// for a focused view (androidx.core SoftwareKeyboardControllerCompat).
package C;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class i_2 implements Runnable {
    private final int kind;
    private final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 15) throw new IllegalStateException("No runnable of kind " + kind);
        View view = (View) target;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
