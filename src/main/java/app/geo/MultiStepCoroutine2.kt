/*
 * Routes numbered suspend steps to small helpers that each forward their arguments to one call on
 * a repository, view model, callback or store. runStep picks the helper by kind and casts its
 * untyped arguments to the types that helper needs.
 */
package app.geo

import anchor.AnchorTarget
import androidx.compose.material3.internal.a_2
import api.PanelTicket
import panel.PanelMoveBlock
import panel.PanelState
import panel.PanelStateProvider
import storage.ReadFailure
import storage.StateStore
import storage.StoreState
import app.webview.PluginPage

private suspend fun prepareList(repository: DeviceBindingClient, list: List<*>): Any? {
    return repository.prepare(list)
}

private suspend fun resolveDomainName(repository: DeviceBindingClient, domain: String): Any? {
    return repository.resolveDomain(domain)
}

/**
 * Stores the fetched ticket in slot 0 of panelTicketRef, so the caller keeps the whole ticket
 * while only its url is returned. When backend or the ticket is null, the slot is left as it was
 * and null comes back.
 */
private suspend fun fetchPanelTicketUrl(viewModel: ProxyViewModel, panelTicketRef: Array<PanelTicket?>): String? {
    val panelTicket = viewModel.backend?.fetchDeviceList()
    if (panelTicket != null) {
        panelTicketRef[0] = panelTicket
        return panelTicket.url
    }
    return null
}

private suspend fun invokeWithString(block: suspend (String) -> Any?, url: String): Any? {
    return block(url)
}

private suspend fun invokeWithPluginUrl(block: suspend (String) -> Any?, pluginUrl: PluginPage): Any? {
    return block(pluginUrl.url)
}

/**
 * Any throwable from readState, cancellation included, becomes a ReadFailure tagged with the
 * coordinator's current version. The paired flag is true on both paths.
 */
private suspend fun retryWithFallback(fallback: StateStore): Pair<StoreState, Boolean> {
    val state: StoreState = try {
        fallback.readState(true)
    } catch (cause: Throwable) {
        ReadFailure(fallback.coordinator().currentVersion(), cause)
    }
    return Pair(state, true)
}

private suspend fun runComposeRetry(viewModel: PanelState, result: AnchorTarget) {
    a_2.a(PanelStateProvider(viewModel, 0), PanelMoveBlock(result, viewModel, null))
}

/** The step [kind] (in the order the steps stand above) with its arguments, for MultiStepCoroutine2. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runStep(kind: Int, first: Any?, second: Any?): Any? = when (kind) {
    0 -> prepareList(first as DeviceBindingClient, second as List<*>)
    1 -> resolveDomainName(first as DeviceBindingClient, second as String)
    2 -> fetchPanelTicketUrl(first as ProxyViewModel, second as Array<PanelTicket?>)
    3 -> invokeWithString(first as suspend (String) -> Any?, second as String)
    4 -> invokeWithPluginUrl(first as suspend (String) -> Any?, second as PluginPage)
    // Kind 5 ignores second, and any kind outside 0 to 5 falls to the compose step. An argument of
    // the wrong type throws ClassCastException at its cast.
    5 -> retryWithFallback(first as StateStore)
    else -> runComposeRetry(first as PanelState, second as AnchorTarget)
}
