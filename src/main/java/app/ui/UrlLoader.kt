/*
 * Waits timeoutMillis, then loads url in the WebView. When handler has a tag, a non-null result
 * from urlResolver replaces url.
 */
package app.ui

import android.webkit.WebView
import kotlinx.coroutines.delay

class UrlLoader(
    private val timeoutMillis: Long,
    private val handler: WebViewConfig,
    private val url: String,
    private val view: WebView,
) {
    suspend fun run() {
        delay(timeoutMillis)
        if (handler.tag != null) {
            view.loadUrl(handler.urlResolver(url) ?: url)
        } else {
            view.loadUrl(url)
        }
    }
}
