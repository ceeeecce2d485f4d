/*
 * Plain mutable holder for a WebView and its load progress, error code, current URL and loading
 * flag.
 */
package app.ui;

import android.webkit.WebView;
import tasks.PendingTask;

public final class WebViewState {
    public WebView webView;
    public PendingTask progressTracker;
    public PendingTask errorTracker;
    public int progressValue;
    public int errorCode;
    public String currentUrl;
    public boolean isLoading;
}
