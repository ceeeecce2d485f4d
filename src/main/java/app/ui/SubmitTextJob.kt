package app.ui

import app.webview.Action

/** Asks [config] for a ticket for the action's URL and opens it when one is returned. */
suspend fun submitText(config: WebViewConfig, action: Action) {
    // The action must be OpenExternallyWithTicket, or the cast throws. A null ticket opens
    // nothing.
    config.onTicketFor((action as Action.OpenExternallyWithTicket).url)?.let(config.options::open)
}
