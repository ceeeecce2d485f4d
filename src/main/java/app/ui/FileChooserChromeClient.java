/*
 * Handles two WebView requests: opening a new window and choosing files. A new window gets a fresh
 * WebView whose AppWebViewClient shares this config and scope, so that client routes the window's
 * navigation. A file request replaces whatever callback sits in slot 0 of the shared callbacks
 * array, so at most one is pending. The request's intent is then launched through the
 * ResultLauncher. If launching fails, the slot is cleared and the callback is answered with null.
 */
package app.ui;

import android.content.Intent;
import android.os.Message;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import activity.ResultLauncher;
import app.reflect.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import core.Result;
import core.ResultBox;

public final class FileChooserChromeClient extends WebChromeClient {
    public final ValueCallback[] callbacks;
    public final ResultLauncher launcher;
    public final WebViewConfig config;
    public final CoroutineScope scope;

    public FileChooserChromeClient(ValueCallback[] callbacks, ResultLauncher launcher, WebViewConfig config, CoroutineScope scope) {
        this.callbacks = callbacks;
        this.launcher = launcher;
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final boolean onCreateWindow(final WebView view, boolean isDialog, boolean isUserGesture, final Message resultMsg) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(resultMsg, "resultMsg");

        // The new view takes the opener's context; only its WebViewClient is configured here.
        final WebView webView = new WebView(view.getContext());
        webView.setWebViewClient(new AppWebViewClient(this.config, this.scope));

        final Object obj = resultMsg.obj;

        final WebView.WebViewTransport webViewTransport;
        // If obj is not a WebViewTransport, the new view is never attached, yet the message is
        // still sent and true is still returned.
        if (obj instanceof WebView.WebViewTransport) {
            webViewTransport = (WebView.WebViewTransport) obj;
        } else {
            webViewTransport = null;
        }

        if (webViewTransport != null) {
            webViewTransport.setWebView(webView);
        }

        // 通知 Chromium 使用这个 newWebView
        resultMsg.sendToTarget();

        return true;
    }

    @Override
    public final boolean onShowFileChooser(final WebView webView, final ValueCallback valueCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(valueCallback, "callback");
        Intrinsics.checkNotNullParameter(fileChooserParams, "params");

        // cancel any existing upload request; only one is tracked, in a single-slot array
        if (this.callbacks[0] != null) {
            // The earlier request is answered with null before being replaced, so its page is not
            // left holding an unanswered callback.
            this.callbacks[0].onReceiveValue(null);
        }

        // Stored before launching; the failure path below sets the slot back to null.
        this.callbacks[0] = valueCallback;

        // Any Throwable from createIntent, the null check or launch is caught and wrapped by
        // ResultBox.createFailure instead of propagating out of this method.
        Object runCatching;
        try {
            final Intent intent = fileChooserParams.createIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "createIntent(...)");
            this.launcher.launch(intent);
            runCatching = Boolean.TRUE;
        } catch (final Throwable t) {
            runCatching = ResultBox.createFailure(t);
        }

        // success is false exactly when Result.exceptionOrNull finds a throwable in runCatching.
        final boolean success;
        final Throwable err = Result.exceptionOrNull(runCatching);
        if (err != null) {
            success = false;
        } else {
            success = true;
        }

        // if the intent is not opened, inform the WebView and reset the stored callback
        if (!success) {
            this.callbacks[0] = null;
            valueCallback.onReceiveValue(null);
        }

        // Per the WebView contract, true means the callback will be answered later; on false it
        // has already been answered with null just above.
        return success;
    }
}
