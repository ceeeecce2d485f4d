package api

import format.AppJson
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The gateway client under the name the app's callers use; the work is EndpointClient's. */
class ApiClient(
    httpClient: HttpClient,
    baseUrl: String,
    json: Json = AppJson.instance,
    fallbackBases: List<String> = emptyList(),
    fallbackEnabled: Boolean = true,
    listener: ((String) -> Unit)? = null,
    clientName: String? = null,
) : EndpointClient(httpClient, baseUrl, json, fallbackBases, fallbackEnabled, listener, clientName) {
    companion object {
        /** base + "/" + path, then "?" + query when there is one (net.buildUrl under the client's name). */
        @JvmStatic
        fun buildUrl(base: String, path: String, query: String?): String = net.buildUrl(base, path, query)

        /** One POST of [payload] to base/path with the status checked: the client's sendRequest, callable from Java. */
        @JvmStatic
        suspend fun sendRequest(
            client: EndpointClient, base: String, path: String, payload: JsonObject, token: String?,
            extraHeaders: Map<String, Any?>,
        ): String = client.sendRequest(base, path, payload, token, extraHeaders)
    }
}
