// Stand-in: androidx.core's ViewCompat content-capture helper under its minified name: c = the
// view's content capture session (API 29).
package g1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    private a_2() {
    }

    public static ContentCaptureSession c(View view) {
        return view.getContentCaptureSession();
    }
}
