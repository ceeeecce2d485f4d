// Stand-in: androidx.core's ContentCaptureSessionCompat under its minified name (a session and the
// view it belongs to).
package g1;

public final class b_2 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public b_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
