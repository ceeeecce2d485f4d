/*
 * Listens for layout passes on a view and hands update to that view's message queue once, as soon
 * as the web view is ready.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;

import app.lazy.DelayedInterfaceUpdate;

// Posts the update once the web view is attached and has a non-empty size.
public final class LayoutReadyListener implements View.OnLayoutChangeListener {
    public final DelayedInterfaceUpdate update;
    public final WebView webView;

    public LayoutReadyListener(DelayedInterfaceUpdate update, WebView webView) {
        this.update = update;
        this.webView = webView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        WebView webView = this.webView;
        // The readiness test checks this.webView rather than the view that fired, so the listener
        // can be registered on another view. Layout passes before all three checks hold are
        // ignored.
        if (webView.isAttachedToWindow() && webView.getWidth() > 0 && webView.getHeight() > 0) {
            // The listener removes itself before posting, so the update is posted only once and
            // later layout changes no longer reach it.
            view.removeOnLayoutChangeListener(this);
            view.post(this.update);
        }
    }
}
