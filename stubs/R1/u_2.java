// Stand-in: androidx.core's ViewCompat.setOnApplyWindowInsetsListener under its minified name.
package R1;

import android.view.View;

public final class u_2 {
    private u_2() {
    }

    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
