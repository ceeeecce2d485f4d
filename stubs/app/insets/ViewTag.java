// Stand-in: an R8-merged holder under a readable name; kind 14 = androidx.core
// SoftwareKeyboardControllerCompat's view (view = the view it shows and hides the keyboard for).
package app.insets;

import android.view.View;

public final class ViewTag {
    public final int kind;
    public View view;

    public ViewTag(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
