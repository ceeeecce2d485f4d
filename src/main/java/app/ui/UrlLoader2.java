/*
 * Points an existing WebView at a URL when the version or URL differs from the pair WebViewState
 * last recorded. It records the new pair, calls i(null) on any stored retry job, resets the retry
 * count, stops the current load and schedules a DelayedInterfaceUpdate, either at once or after
 * layout. A repeat call with the same pair does nothing.
 */
package app.ui;

import android.webkit.WebView;

import app.lazy.DelayedInterfaceUpdate;

public final class UrlLoader2 implements D5.c_2 {
    public final WebViewState state;

    /**
     * Compared with state.errorCode, which WebViewFactory also sets to the version it loads first.
     */
    public final int version;
    public final String url;

    public UrlLoader2(WebViewState state, int version, String url) {
        this.state = state;
        this.version = version;
        this.url = url;
    }

    @Override
    public final Object h(Object obj) {
        WebView webView = (WebView) obj;
        E5.k_2.e(webView, "view");
        WebViewState webViewState = state;
        if (webViewState.errorCode != version || !E5.k_2.a(webViewState.currentUrl, this.url)) {
            WebViewState webViewState1 = state;
            webViewState1.errorCode = version;
            webViewState1.currentUrl = this.url;
            // The job in errorTracker is the retry WebPageClient scheduled for the previous page.
            if (webViewState1.errorTracker != null) {
                webViewState1.errorTracker.i(null);
            }
            // progressValue is the error attempt count that WebPageClient reads. Resetting it
            // gives the new URL a full set of three retries.
            state.progressValue = 0;
            webView.stopLoading();
            DelayedInterfaceUpdate delayedInterfaceUpdate = new DelayedInterfaceUpdate(15, webView, this.url);
            // A view that is detached or has zero width or height waits for a layout change before
            // the update runs; otherwise the update is posted to the view's queue.
            if (!(webView.isAttachedToWindow()) || webView.getWidth() <= 0 || webView.getHeight() <= 0) {
                webView.addOnLayoutChangeListener(new LayoutReadyListener(delayedInterfaceUpdate, webView));
            } else {
                webView.post(delayedInterfaceUpdate);
            }
        }
        return p5.y_2.a;
    }
}
