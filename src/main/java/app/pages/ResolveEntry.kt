package app.pages

import api.PanelTicket
import app.geo.SyncRepository
import app.webview.UrlResolver

private suspend fun ResolveEntry(repository: SyncRepository, ticket: Array<PanelTicket?>, path: String): String? {
    val cached = ticket[0]
    // A cached ticket without browserUrl is reused and no fetch happens.
    if (cached != null && cached.browserUrl == null) {
        return UrlResolver.resolveUrl(cached, path)
    }
    val newTicket = repository.backend?.fetchDeviceList()
    if (newTicket != null) ticket[0] = newTicket
    // A failed fetch falls back to the cached ticket, which may be null.
    return UrlResolver.resolveUrl(newTicket ?: cached, path)
}
