package app.pages

import app.geo.SyncRepository
import app.ui2.PageParams
import app.webview.PluginPages

private suspend fun BuildPageUrl(path: String, baseUrl: String?, repository: SyncRepository, message: String, lang: String): String? {
    val safePath = if (baseUrl == null || PluginPages.isWithinBase(path, baseUrl)) path
    else PluginPages.resolveSafeUrl(path, baseUrl) ?: return null
    val token = repository.backend?.destinationSave() ?: return null

    // An unparseable path is returned without token or theme.
    val wu = PageParams.parse(safePath) ?: return safePath
    // Old t, theme and lang entries are dropped so each appears once, at the end.
    val params = wu.parseQuery().filter { it.first != "t" && it.first != "theme" && it.first != "lang" }
    val query = (params + listOf("t" to token, "theme" to message, "lang" to lang))
        .joinToString("&") { (k, v) -> if (v != null) "$k=$v" else k }
    return wu.replaceQuery(query)
}

/**
 * The overlay's page URL resolver (the suspend function of a page's path): BuildPageUrl with the
 * panel's base, the theme and the language it was made with.
 */
class RefreshUrlResolver(
    private val baseUrl: String?,
    private val repository: SyncRepository,
    private val theme: String,
    private val lang: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : D5.e_2.OfCombine {
    @Suppress("UNCHECKED_CAST")
    override fun combine(t: Any?, u: Any?): Any? {
        val block: suspend () -> String? = { BuildPageUrl(t as String, baseUrl, repository, theme, lang) }
        return (block as (kotlin.coroutines.Continuation<String?>) -> Any?)(u as kotlin.coroutines.Continuation<String?>)
    }
}
