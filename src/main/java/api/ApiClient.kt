package api

import format.AppJson
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/** The gateway client under the name the app's callers use; the work is EndpointClient's. */
class ApiClient(
    httpClient: HttpClient,
    baseUrl: String,
    json: Json = AppJson.instance,
    fallbackBases: List<String> = emptyList(),
    fallbackEnabled: Boolean = true,
    listener: ((String) -> Unit)? = null,
    clientName: String? = null,
) : EndpointClient(httpClient, baseUrl, json, fallbackBases, fallbackEnabled, listener, clientName)
