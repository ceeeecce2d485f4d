// Stand-in: a Compose UI API-30 view helper under its minified name: c = mark the view important
// for content capture.
package A;

import android.view.View;

public final class d {
    private d() {
    }

    public static void c(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
