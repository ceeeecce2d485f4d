package app.ui2

import app.geo.ProxyProbeJob

/** The front-proxy test (ResultUpdater): one request through the proxy to the test URL. */
object ProxyProbe {
    /** The request's time in ms, or the failure; [protocol] "http" is an HTTP proxy, any other SOCKS. */
    @JvmStatic
    suspend fun probe(protocol: String, server: String, port: Int, username: String, password: String, testUrl: String): Result<Int> =
        ProxyProbeJob(server, protocol, port, username, testUrl, password).run()
}
