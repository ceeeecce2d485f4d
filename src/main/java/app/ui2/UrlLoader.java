/*
 * Loads the given URL string into the web view of webHolder via WebViewUtils.load, rejecting a
 * null string first.
 */
package app.ui2;

import app.reflect.Intrinsics;
import app.request.WebHolder;
import app.web.WebViewUtils;

public abstract class UrlLoader {

    public static final void loadUrl(WebHolder webHolder, String str) {
        Intrinsics.checkNotNullParameter(str, "urlString");
        WebViewUtils.load(webHolder.webView, str);
    }
}
