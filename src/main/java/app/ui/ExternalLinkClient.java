/*
 * Decides for each navigation whether a WebView link stays in the view or is handed to another
 * app. The URL's scheme and host are lowercased and checked against the web schemes and a fixed
 * set of Telegram hosts. Matching links are sent out as a VIEW intent through the stored Context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

import app.base.Results;
import app.reflect.Intrinsics;
import textsearch.Base64Codec;

public final class ExternalLinkClient extends WebViewClient {
    public final Context context;

    public ExternalLinkClient(Context context) {
        this.context = context;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String host;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        String scheme = url.getScheme();
        if (scheme != null) {
            // Locale.ROOT keeps lowercasing independent of the device language. A null scheme
            // stays null, fails both web-scheme checks, and so the link is sent out of the view.
            scheme = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
        }
        String host2 = url.getHost();
        if (host2 != null) {
            String strLowerCase = host2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
            host = strLowerCase;
        } else {
            // A missing host becomes empty, so the host checks below need no null handling. An
            // empty host matches none of them.
            host = "";
        }
        // Non-web schemes and Telegram links are handed to an external app; other web pages stay in the WebView
        if ((!Intrinsics.areEqual(scheme, "http") && !Intrinsics.areEqual(scheme, "https")) || host.equals("t.me") || Base64Codec.endsWith(host, ".t.me", false) || host.equals("telegram.me") || host.equals("telegram.org") || Base64Codec.endsWith(host, ".telegram.org", false)) {
            Context context = this.context;
            // A failure to start an activity is caught and wrapped, and the method still returns
            // true, so the view does not load the link either way.
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", url).addFlags(268435456));
            } catch (Throwable th) {
                Results.createFailure(th);
            }
            return true;
        }
        // Returning false lets the WebView load the page itself.
        return false;
    }
}
