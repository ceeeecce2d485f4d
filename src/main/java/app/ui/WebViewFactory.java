/*
 * Creates and configures the WebView for a page from a Context. It stores the view in
 * WebViewState, applies the background and settings, and attaches a WebPageClient and a
 * FileChooserChromeClient that share the same state and scope. It then records the version and URL
 * that UrlLoader2 later compares against, and schedules the first load once the view has a size.
 */
package app.ui;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.lazy.DelayedInterfaceUpdate;

public final class WebViewFactory implements D5.c_2 {
    public final WebViewState state;
    public final int backgroundColor;
    public final WebViewConfig host;
    public final int version;
    public final String url;
    public final P5.C_2 scope;
    public final D5.a_2 onReady;
    public final D5.c_2 onUrl;
    public final D5.a_2 onFailed;
    /**
     * The same array reference is passed on to FileChooserChromeClient.
     */
    public final ValueCallback[] fileCallbacks;
    public final c.h fileChooser;

    public WebViewFactory(WebViewState state, int backgroundColor, WebViewConfig host, int version, String url, P5.C_2 scope, D5.a_2 onReady, D5.c_2 onUrl, D5.a_2 onFailed, ValueCallback[] fileCallbacks, c.h fileChooser) {
        this.state = state;
        this.backgroundColor = backgroundColor;
        this.host = host;
        this.version = version;
        this.url = url;
        this.scope = scope;
        this.onReady = onReady;
        this.onUrl = onUrl;
        this.onFailed = onFailed;
        this.fileCallbacks = fileCallbacks;
        this.fileChooser = fileChooser;
    }

    /** The same for a scope and callbacks held under their real types. */
    public WebViewFactory(WebViewState state, int backgroundColor, WebViewConfig host, int version, String url,
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onReady, kotlin.jvm.functions.Function1 onUrl,
            kotlin.jvm.functions.Function0 onFailed, ValueCallback[] fileCallbacks, c.h fileChooser) {
        // Wraps the scope and each function through of before delegating, so both constructors end
        // with the same kinds of fields.
        this(state, backgroundColor, host, version, url, P5.C_2.of(scope), D5.a_2.of(onReady), D5.c_2.of(onUrl),
                D5.a_2.of(onFailed), fileCallbacks, fileChooser);
    }

    /**
     * The view is saved in state before any client is attached, so every later callback can reach
     * it through state.
     */
    @Override
    public final Object h(Object obj) {
        Context ctx = (Context) obj;
        E5.k_2.e(ctx, "ctx");
        WebView webView = new WebView(ctx);
        state.webView = webView;
        webView.setBackgroundColor(backgroundColor);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Multiple windows are supported, but script can't open them automatically.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        WebViewConfig webViewConfig = host;
        // The user-agent suffix is appended only for tagged hosts, the same condition that
        // switches WebPageClient to base-URL link routing.
        if (webViewConfig.tag != null) {
            webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " " + webViewConfig.userAgentSuffix);
        }
        webView.setWebViewClient(new WebPageClient(webViewConfig, state, scope, onReady, onUrl, onFailed));
        webView.setWebChromeClient(new FileChooserChromeClient(fileCallbacks, fileChooser, webViewConfig, scope));
        // Recording the pair here means a following UrlLoader2 call with the same version and URL
        // finds nothing changed and does not reload.
        state.errorCode = version;
        state.currentUrl = url;
        DelayedInterfaceUpdate delayedInterfaceUpdate = new DelayedInterfaceUpdate(15, webView, url);
        // Same deferral as UrlLoader2: a detached or zero-sized view waits for a layout change
        // before its first load.
        if (!webView.isAttachedToWindow() || webView.getWidth() <= 0 || webView.getHeight() <= 0) {
            webView.addOnLayoutChangeListener(new LayoutReadyListener(delayedInterfaceUpdate, webView));
        } else {
            webView.post(delayedInterfaceUpdate);
        }
        return webView;
    }
}
