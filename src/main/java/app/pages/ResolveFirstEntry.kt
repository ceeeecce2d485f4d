package app.pages

import api.PanelTicket
import app.geo.SyncRepository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun ResolveFirstEntry(repository: SyncRepository, ticket: Array<PanelTicket?>): String? {
    val newTicket = repository.backend?.fetchDeviceList() ?: return null
    // Store the ticket in the shared one-element array so callers reuse it.
    ticket[0] = newTicket
    return newTicket.url
}

/** The console overlay's refreshed URL (the suspend function of a path it does not read). */
class ResolveFirstEntry(
    private val repository: SyncRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val ticket: Array<PanelTicket?>,
) : D5.e_2.OfCombine {
    @Suppress("UNCHECKED_CAST")
    override fun combine(t: Any?, u: Any?): Any? {
        val block: suspend () -> String? = { ResolveFirstEntry(repository, ticket) }
        return block.startCoroutineUninterceptedOrReturn(u as kotlin.coroutines.Continuation<String?>)
    }
}
