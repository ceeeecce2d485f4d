package app.ui

import app.webview.Action
import app.webview.OpenExternallyWithTicket

/** Asks [config] for a ticket for the action's URL and opens it when one is returned. */
suspend fun submitText(config: WebViewConfig, action: Action) {
    // The action must be OpenExternallyWithTicket, or the cast throws. A null ticket opens
    // nothing.
    config.onTicketFor((action as OpenExternallyWithTicket).url)?.let(config.options::open)
}

/** The launched ticket request of a link that leaves the app (AppWebViewClient). */
class SubmitTextJob(
    private val config: WebViewConfig,
    private val action: Action,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitText(config, action)
}
