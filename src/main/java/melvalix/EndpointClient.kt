package melvalix

import io.ktor.client.HttpClient
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Checks gateway bases: GET base + "/" + path, classified by probeStatus as dead, alive, or
 * answering like the gateway API itself (a JSON object with "data" or "error").
 */
class EndpointClient(val client: HttpClient, val path: String) {
    fun isGatewayBody(body: String): Boolean =
        (runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject)?.let { "data" in it || "error" in it } ?: false

    suspend fun reachability(baseUrl: String): Reachability = probeStatus(baseUrl)

    /** A dead base is asked once more after half a second. */
    suspend fun retryReachability(baseUrl: String): Reachability {
        val first = probeStatus(baseUrl)
        if (first != Reachability.DEAD) return first
        delay(500)
        return probeStatus(baseUrl)
    }
}
