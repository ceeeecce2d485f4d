/*
 * Builds a suspend function that, given an auth token, fetches the named app config, checks the
 * HTTP status and parses the body with the verify key.
 */
package api

import api.ApiClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException

fun AppConfigApi.fetchMetadata(configName: String, verify_key: Z5.a_2): suspend (String) -> Any? = { auth_token ->
        val (status, resp) = try {
            val client = httpClient
            val response = client.get(ApiClient.buildUrl(auth_token, "app-config", configName))
            // The body is read inside the try, so read failures are also wrapped; ApiException and
            // CancellationException are rethrown unwrapped.
            response.status.value to response.bodyAsText(Charsets.UTF_8)
        } catch (e: ApiException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // 其余传输层异常统一包装
            throw TransportException(e)
        }
        checkStatus(status, resp)
        parseData(resp, verify_key)
    }
