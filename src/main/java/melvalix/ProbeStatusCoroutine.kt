package melvalix

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import app.ui2.RequestUtils

/**
 * Fetch [baseUrl] joined with the client's path once and classify the
 * response. Never throws except on cancellation: network errors and non-2xx
 * responses collapse to [Reachability.DEAD]; a 2xx body recognised by
 * [isGatewayBody] gives [Reachability.GATEWAY], any other 2xx body gives
 * [Reachability.ALIVE].
 */
public suspend fun EndpointClient.probeStatus(baseUrl: String): Reachability {
    return try {
        val request = HttpRequestBuilder().apply {
            url(RequestUtils.buildUrl(baseUrl, path, null))
            method = HttpMethod.Get
        }
        val response = HttpStatement(request, client).execute()
        if (!response.status.isSuccess()) return Reachability.DEAD
        val body = response.bodyAsText(Charsets.UTF_8)
        if (isGatewayBody(body)) Reachability.GATEWAY else Reachability.ALIVE
    } catch (e: CancellationException) {
        // Cancellation must propagate, for example when firstResult cancels the remaining probes,
        // instead of being reported as DEAD.
        throw e
    } catch (e: Throwable) {
        Reachability.DEAD
    }
}
