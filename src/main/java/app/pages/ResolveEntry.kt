package app.pages

import api.PanelTicket
import app.geo.SyncRepository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/** The console overlay's browser URL for a page path (the suspend function of the path). */
class ResolveEntry(
    private val repository: SyncRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val ticket: Array<PanelTicket?>,
) : D5.e_2.OfCombine {
    @Suppress("UNCHECKED_CAST")
    override fun combine(t: Any?, u: Any?): Any? {
        val block: suspend () -> String? = { ResolveEntry(repository, ticket, t as String) }
        return block.startCoroutineUninterceptedOrReturn(u as kotlin.coroutines.Continuation<String?>)
    }
}
