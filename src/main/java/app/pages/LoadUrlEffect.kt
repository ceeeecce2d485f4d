package app.pages

import app.webview.PluginPage
import encoding.WebPageLoader

private suspend fun LoadUrlEffect(resolve: suspend (String) -> String?, page: PluginPage) {
    val resolved = resolve(page.url)
    // A null resolution loads nothing and raises no error.
    if (resolved != null) WebPageLoader.load(resolved)
}
