/*
 * WebViewClient that drives page-ready checks, main-frame retries and external link hand-off
 * against a shared WebViewState. Each page start reports the URL, calls i(null) on the previous
 * ready job and stores a new PageReadyTask job. Main-frame errors are retried up to three times
 * with growing delays before onFailed runs, unless the error follows a link this client just
 * handed to host.options. How links are routed depends on whether host.tag is set.
 */
package app.ui;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui2.PageParams;
import app.webview.NoOpenAction;
import app.webview.OpenExternallyUrl;
import app.webview.PluginPages;
import app.lazy.UnknownMappingException;

import java.util.Locale;

public final class WebPageClient extends WebViewClient {
    public final WebViewConfig host;
    public final WebViewState state;
    public final P5.C_2 scope;
    public final D5.a_2 onReady;
    public final D5.c_2 onUrl;
    public final D5.a_2 onFailed;

    public WebPageClient(WebViewConfig host, WebViewState state, P5.C_2 scope, D5.a_2 onReady, D5.c_2 onUrl, D5.a_2 onFailed) {
        this.host = host;
        this.state = state;
        this.scope = scope;
        this.onReady = onReady;
        this.onUrl = onUrl;
        this.onFailed = onFailed;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        E5.k_2.e(view, "view");
        if (url != null) {
            onUrl.h(url);
        }
        // Clears the hand-off flag so that errors for this new page are counted again.
        state.isLoading = false;
        String origin = host.origin;
        // Only one page-ready check runs at a time
        P5.t0_2 readyJob = state.progressTracker;
        if (readyJob != null) {
            readyJob.i(null);
        }
        // The new job is stored so the next onPageStarted can reach it.
        state.progressTracker = P5.E_2.y(scope, null, null, new PageReadyTask(onReady, view, origin, null), 3);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        E5.k_2.e(view, "view");
        E5.k_2.e(request, "request");
        E5.k_2.e(error, "error");
        // Errors for sub-resources are ignored; only main-frame failures count.
        if (!request.isForMainFrame()) {
            return;
        }
        // isLoading is set true when a link was handed to host.options. The next main-frame error
        // is then swallowed and the flag cleared.
        if (state.isLoading) {
            state.isLoading = false;
            return;
        }
        String url = request.getUrl().toString();
        E5.k_2.d(url, "toString(...)");
        P5.t0_2 errorTracker = state.errorTracker;
        if (errorTracker != null) {
            errorTracker.i(null);
        }
        // Example: the first three errors raise the count to 1, 2 and 3 and schedule retries after
        // 800, 1600 and 2400 ms. The fourth error sees 3 and calls onFailed. UrlLoader2 resets the
        // count to 0 when the URL changes.
        int attempts = state.progressValue;
        if (attempts >= 3) {
            onFailed.invoke();
        } else {
            attempts++;
            state.progressValue = attempts;
            // Retry the main frame with a delay that grows with each attempt
            state.errorTracker = P5.E_2.y(scope, null, null, new RetryLoadTask(attempts * 800L, host, url, view, null), 3);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        E5.k_2.e(view, "view");
        E5.k_2.e(request, "request");
        String url = request.getUrl().toString();
        E5.k_2.d(url, "toString(...)");

        // Without a tag, http and https links stay in the WebView. Any other scheme, or none, is
        // handed to host.options, and returning true keeps the WebView from loading it.
        if (host.tag == null) {
            String scheme = request.getUrl().getScheme();
            String str = null;

            if (scheme != null) {
                str = scheme.toLowerCase(Locale.ROOT);
                E5.k_2.d(str, "toLowerCase(...)");
            }

            if (E5.k_2.a(str, "http") || E5.k_2.a(str, "https")) {
                return false;
            }
            state.isLoading = true;
            host.options.h(url);
            return true;
        }

        String tag = host.tag;

        String hash = PageParams.schemeOf(url);

        Object action;

        // With a tag, URLs whose PageParams.schemeOf result is "about", and URLs within or
        // resolvable against the tag's base, stay in the WebView. Everything else is opened
        // through host.options.
        if (E5.k_2.a(hash, "about") || PluginPages.isWithinBase(url, tag) || PluginPages.resolveSafeUrl(url, tag) != null) {
            action = NoOpenAction.INSTANCE;
        } else {
            action = new OpenExternallyUrl(url);
        }

        if (action instanceof NoOpenAction) {
            return false;
        }

        if (!(action instanceof OpenExternallyUrl)) {
            throw new UnknownMappingException(false);
        }

        // Marks the hand-off so that the next main-frame error is skipped in onReceivedError.
        state.isLoading = true;
        host.options.h(((OpenExternallyUrl) action).url);
        return true;
    }
}
