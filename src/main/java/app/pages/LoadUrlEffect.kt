package app.pages

import app.webview.PluginPage
import encoding.WebPageLoader

private suspend fun LoadUrlEffect(resolve: suspend (String) -> String?, page: PluginPage) {
    val resolved = resolve(page.url)
    // A null resolution loads nothing and raises no error.
    if (resolved != null) WebPageLoader.load(resolved)
}

/** The launched effect of an external page (PageHandler): LoadUrlEffect with the page's resolver. */
class LoadUrlEffect(
    private val resolve: app.functions.BinaryFunction,
    private val page: PluginPage,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        LoadUrlEffect(resolve as suspend (String) -> String?, page)
}
