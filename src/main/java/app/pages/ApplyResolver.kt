package app.pages

import app.geo.SyncRepository
import app.webview.UrlResolver
import encoding.WebPageLoader

private suspend fun ApplyResolver(repository: SyncRepository) {
    val ticket = repository.backend?.fetchDeviceList()
    // The ticket may be null here, and resolveUrl receives it with no path.
    val resolved = UrlResolver.resolveUrl(ticket, null)
    if (resolved != null) WebPageLoader.load(resolved)
}
