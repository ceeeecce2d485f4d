package app.pages

import api.PanelTicket
import app.geo.SyncRepository

private suspend fun ResolveFirstEntry(repository: SyncRepository, ticket: Array<PanelTicket?>): String? {
    val newTicket = repository.backend?.fetchDeviceList() ?: return null
    // Store the ticket in the shared one-element array so callers reuse it.
    ticket[0] = newTicket
    return newTicket.url
}
