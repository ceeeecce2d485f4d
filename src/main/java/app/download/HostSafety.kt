/*
 * Screens a download host with cheap string rules first, and only then spends a network round trip
 * on it. checkHost returns UnsafeResult at the first rule that matches. Otherwise it sends an
 * HTTPS HEAD request and returns Reachable with the elapsed milliseconds, or UnsafeResult on
 * failure or timeout. The extension overload only forwards to it, and targets is a fixed site list
 * for the proxy speed test.
 */
package app.download

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Rejects empty or malformed hosts, loopback names and IPv4 literals in
 * private / loopback / link-local / multicast space, then times a HEAD request
 * to the host.
 *
 * Hostnames are *not* resolved up-front; only the host string itself is inspected.
 */
internal object HostSafety {
    /** checkHost as fetchCoroutine calls it, on the client. */
    @JvmName("checkHostOn")
    suspend fun HttpClient.checkHost(host: String): HostCheck = checkHost(this, host)

    suspend fun checkHost(client: HttpClient, host: String): HostCheck {
        // A trailing dot of a fully qualified name is dropped, so "example.com." is checked as
        // "example.com"; 253 is the DNS limit on a name's text length.
        val trimmed = host.trim().removeSuffix(".")
        if (trimmed.isEmpty() || trimmed.length > 253) return HostCheck.UnsafeResult
        for (ch in trimmed) {
            if (ch.isWhitespace() || ch.isISOControl()) return HostCheck.UnsafeResult
        }
        for (ch in trimmed) {
            // These characters would make the text more than a bare host in the https URL built
            // below (path, query, fragment, user info, port, IPv6 brackets), so they are refused.
            if (ch == '/' || ch == '?' || ch == '#' || ch == '@' || ch == ':' || ch == '\\' || ch == '[' || ch == ']') {
                return HostCheck.UnsafeResult
            }
        }
        val lower = trimmed.lowercase()
        if (lower == "localhost" || lower.endsWith(".localhost")) return HostCheck.UnsafeResult

        val octets = trimmed.split('.')
        val v4 = IntArray(4)
        var ok = octets.size == 4
        if (ok) {
            for (i in 0 until 4) {
                val v4i = octets[i].toIntOrNull()
                // A leading zero such as "010" fails the octet test, so that host is not treated
                // as a dotted quad and is then caught by the digits-only rule.
                if (v4i == null || v4i !in 0..255 || (octets[i].length > 1 && octets[i][0] == '0')) {
                    ok = false; break
                }
                v4[i] = v4i
            }
        }
        if (ok) {
            val a = v4[0]; val b = v4[1]
            if (a == 127 || a == 0 || a == 10) return HostCheck.UnsafeResult
            if (a == 172 && b in 16..31) return HostCheck.UnsafeResult
            if (a == 192 && b == 168) return HostCheck.UnsafeResult
            if (a == 169 && b == 254) return HostCheck.UnsafeResult  // link-local
            if (a in 224..239) return HostCheck.UnsafeResult         // multicast
        } else if (lower.indexOfFirst { !it.isDigit() && it != '.' } < 0) {
            return HostCheck.UnsafeResult // only digits and dots, e.g. a non-canonical numeric address
        } else if (lower.startsWith("0x") || lower.contains(".0x") || trimmed.contains(':')) {
            return HostCheck.UnsafeResult // reject hex/IPv6-style hosts we can't classify
        }

        val start = TimeSource.Monotonic.markNow()
        // The timeout is 5000 ms; withTimeoutOrNull yields null on expiry, and the == true
        // comparison turns that null into false.
        val reachable = withTimeoutOrNull(5_000) {
            try {
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url("https://$host")
                        header(HttpHeaders.UserAgent, "TorsaTix-reach/1.0")
                        method = HttpMethod.Head
                    },
                    client
                ).execute()
                true
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                false
            }
        } == true
        if (!reachable) return HostCheck.UnsafeResult
        // The floor of 1 keeps a reachable result from reporting 0 ms.
        val took = start.elapsedNow().inWholeMilliseconds.toInt().coerceAtLeast(1)
        return HostCheck.Reachable(took)
    }

    @JvmField
    val targets: List<ProxySpeedTest.Site> = listOf(
        ProxySpeedTest.Site("Baidu", "www.baidu.com", "baidu"),
        ProxySpeedTest.Site("Aliyun", "www.aliyun.com", "aliyun"),
        ProxySpeedTest.Site("Google", "www.google.com", "google"),
        ProxySpeedTest.Site("GitHub", "github.com", "github"),
        ProxySpeedTest.Site("YouTube", "www.youtube.com", "youtube"),
        ProxySpeedTest.Site("Cloudflare", "one.one.one.one", "cloudflare"),
    )
}
