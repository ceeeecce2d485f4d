package app.download

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.ProxyBuilder
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import java.util.Base64

/**
 * The app's own requests are kept out of the tunnel, so to reach a site through the node they go
 * to the config's loopback "probe-in" inbound, with its credentials, while the tunnel runs.
 */
object ProxyConfigurer {
    /** The probe inbound of the last built config, or null when none was built. */
    val current: Endpoint?
        get() = PortUtil.cached

    /** Whether a tunnel with that inbound is up. */
    val enabled: Boolean
        get() = PortUtil.portRangeLoaded
}

/** Sends the client's requests through [endpoint] (direct when null). */
fun HttpClientConfig<*>.configureProxy(endpoint: Endpoint?) {
    if (endpoint == null) return
    engine {
        proxy = ProxyBuilder.http(Url("http://127.0.0.1:${endpoint.port}"))
    }
    val credentials = Base64.getEncoder().encodeToString("${endpoint.user}:${endpoint.password}".toByteArray())
    defaultRequest {
        header(HttpHeaders.ProxyAuthorization, "Basic $credentials")
    }
}
