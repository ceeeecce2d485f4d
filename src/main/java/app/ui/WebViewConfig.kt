package app.ui

import app.functions.BinaryFunction

/**
 * How an operator page's web view behaves: the site it belongs to (baseUrl: links inside it stay in
 * the view, and its pages are looked up among attrs), the user agent and its suffix, what a link
 * to a page of the app does (onBridge: its URL and page), and where a ticketed URL comes from
 * (buildHtml). Other links open outside the app (options).
 */
class WebViewConfig(
    val baseUrl: String?,
    val attrs: List<*>?,
    val overviewUA: String,
    val userAgent: String,
    val onCookie: (String) -> Unit,
    onBridge: Function2<String, *, Unit>,
    val buildHtml: suspend (String?) -> String?,
) {
    /** The site's base URL, under the names the web view clients read it by. */
    @JvmField val tag: String? = baseUrl
    @JvmField val origin: String? = baseUrl
    /** The app's pages a link may lead to. */
    @JvmField val entries: Iterable<*> = attrs ?: emptyList<Any?>()
    @JvmField val userAgentSuffix: String = overviewUA

    @Suppress("UNCHECKED_CAST")
    @JvmField val onOpenInApp: BinaryFunction = D5.e_2 { url, page ->
        (onBridge as Function2<Any?, Any?, Any?>).invoke(url, page)
        Unit
    }

    /** Opens links that leave the app. */
    @JvmField val options: ExternalOpener = ExternalOpener()

    /** A ticketed URL for url (null when none is given). */
    suspend fun onTicketFor(url: String?): String? = buildHtml(url)

    /** The URL to load again after a failed load: a fresh ticketed one, or null to keep url. */
    suspend fun urlResolver(url: String): String? = buildHtml(url)

    /** Hands a URL to the system (the browser or the app that handles it). */
    class ExternalOpener : D5.c_2 {
        fun openExternally(url: String) {
            d1.Y().a(url)
        }

        fun open(url: String) = openExternally(url)

        override fun h(p1: Any?): Any? {
            openExternally(p1 as String)
            return Unit
        }
    }
}
