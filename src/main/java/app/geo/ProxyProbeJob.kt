/*
 * Measures the round-trip time of one HTTP request to testUrl through an HTTP or SOCKS proxy,
 * returning the milliseconds or a failure. When a username is given, the process-wide
 * Authenticator is set while holding a shared lock and reset to null afterward. As a result,
 * credentialed probes run one at a time.
 */
package app.geo

import java.net.Authenticator
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import java.util.concurrent.locks.ReentrantLock

class ProxyProbeJob(
    private val proxyHost: String,
    private val proxyType: String,
    private val proxyPort: Int,
    private val username: String,
    private val testUrl: String,
    private val password: String,
) {
    suspend fun run(): Result<Int> {
        return runCatching {
            require(proxyHost.isNotBlank()) { "请填写服务器" }
            // Any type other than "http" is treated as SOCKS.
            val type = if (proxyType == "http") Proxy.Type.HTTP else Proxy.Type.SOCKS
            val proxy = Proxy(type, InetSocketAddress(proxyHost, proxyPort))

            if (username.isNotBlank()) {
                authLock.lock()
                Authenticator.setDefault(ProxyAuthenticator(username, password))
            }
            try {
                val url = URL(testUrl)
                val conn = url.openConnection(proxy) as HttpURLConnection
                conn.connectTimeout = 8000
                conn.readTimeout = 8000
                val start = System.nanoTime()
                val code = conn.responseCode
                // Reading responseCode sends the request, so the time covers connecting and
                // receiving the response headers; for example, 250,000,000 ns gives 250.
                val ms = ((System.nanoTime() - start) / 1_000_000).toInt()
                conn.disconnect()
                // Redirect codes up to 399 count as reachable.
                check(code in 200..399) { "代理不可达 ($code)" }
                ms
            } finally {
                if (username.isNotBlank()) {
                    Authenticator.setDefault(null)
                    authLock.unlock()
                }
            }
        }
    }

    private companion object {
        // Credentialed probes share the process-wide Authenticator, so they take turns.
        val authLock = ReentrantLock()
    }
}
