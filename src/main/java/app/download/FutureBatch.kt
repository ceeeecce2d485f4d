package app.download

import io.ktor.client.HttpClient

/**
 * The HTTP client the site probes share, built for the proxy setting it was made with. When the
 * setting changes the client is retired and closed once no probe uses it any more.
 */
class FutureBatch {
    @JvmField
    val lock = Any()

    /** The proxy endpoint the client was built for (null: direct) and the client. */
    @JvmField
    var current: Pair<Endpoint?, HttpClient>? = null

    @JvmField
    val retiredClients = ArrayList<HttpClient>()

    /** Probes running on [current] or a retired client. */
    @JvmField
    var activeCount = 0

    companion object {
        /** Ends one probe; the last one out closes the retired clients. */
        @JvmStatic
        fun release(handle: FutureBatch) {
            val closing = synchronized(handle.lock) {
                handle.activeCount--
                if (handle.activeCount > 0) return
                ArrayList(handle.retiredClients).also { handle.retiredClients.clear() }
            }
            closing.forEach { it.close() }
        }
    }
}

/** The view model's name for the shared probe client. */
typealias SharedState = FutureBatch
