/*
 * Intercepts each navigation in a WebView and routes the URL. When the config tag is non-empty and
 * the URL matches it, the first enabled PluginPage whose pattern also matches leads to OpenInApp,
 * which goes to the config's onOpenInApp callback. If no page matches, OpenExternallyWithTicket is
 * launched as a SubmitTextJob on the scope. A null or empty tag, or a URL not matching it, leads
 * to OpenExternally through config.options. The view is then destroyed and loading is cancelled.
 */
package app.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.functions.BinaryFunction;
import app.lazy.UnknownMappingException;
import app.reflect.Intrinsics;
import app.webview.Action;
import app.webview.OpenExternally;
import app.webview.OpenExternallyWithTicket;
import app.webview.OpenInApp;
import app.webview.PluginPage;
import app.webview.PluginPages;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;

import java.util.Iterator;

public final class AppWebViewClient extends WebViewClient {
    public final WebViewConfig config;
    public final CoroutineScope scope;

    public AppWebViewClient(WebViewConfig config, CoroutineScope scope) {
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(request, "request");
        final String url = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        final WebViewConfig config = this.config;
        final String tag = config.tag;
        final Iterable entries = config.entries;
        Action action;
        // A null or empty tag skips the page lookup entirely, so every URL then becomes
        // OpenExternally.
        if (tag != null && tag.length() != 0 && PluginPages.matches(url, tag)) {
            // Find the first enabled page whose pattern matches the URL
            Iterator iterator = entries.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                PluginPage candidate = (PluginPage) found;
                // Disabled pages are passed over even when their pattern matches, so the search
                // goes on to a later enabled page.
                if (candidate.disabled) {
                    continue;
                }
                if (PluginPages.matches(url, candidate.pattern)) {
                    break;
                }
            }
            // found is null only when the iterator ran out, which includes an empty entries
            // collection.
            PluginPage match = (PluginPage) found;
            if (match != null) {
                action = new OpenInApp(url, match);
            } else {
                action = new OpenExternallyWithTicket(url);
            }
        } else {
            action = new OpenExternally(url);
        }

        if (action instanceof OpenInApp) {
            final OpenInApp openInApp = (OpenInApp) action;
            final PluginPage page = openInApp.page;
            final String openUrl = openInApp.url;
            final BinaryFunction callback = config.onOpenInApp;
            callback.combine(openUrl, page);
        } else if (action instanceof OpenExternally) {
            final OpenExternally external = (OpenExternally) action;
            config.options.openExternally(external.url);
        } else if (action instanceof OpenExternallyWithTicket) {
            // The job gets the config and the action and is launched on scope, so this case
            // finishes after the method has already returned true.
            final SubmitTextJob launchedJob = new SubmitTextJob(config, action, null);
            Coroutines.launch(this.scope, null, null, launchedJob, 3);
        } else {
            // Not reached with the three action types built above; it throws if any other Action
            // value arrives here.
            throw new UnknownMappingException(false);
        }

        // Runs after each of the three handled actions, so this WebView is unusable once any
        // navigation reaches this method.
        view.destroy();
        // Return true to indicate that the URL was handled and loading should be canceled
        return true;
    }
}
