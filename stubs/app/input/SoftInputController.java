// Stand-in: androidx.core's WindowInsetsControllerCompat implementation for API 30 and later,
// bound to a view (kind as its callers pass it).
package app.input;

import android.view.View;

public class SoftInputController {
    public final int kind;
    public View view;

    public SoftInputController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
