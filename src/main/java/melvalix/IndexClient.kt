package melvalix

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import serialization.JsonDefaults
import app.torsatix.DelegatingAdapter

/**
 * Client for the API-center index.
 *
 * Fetches every index file in [ossIndexUrls] (each with a [timeoutMillis] ms
 * timeout), parses them via [ApiListParser] into a flat, de-duplicated list
 * of "center" URLs and appends [staticBases].
 *
 * [resolveBase] ties the index, the local cache and health probing
 * ([isHealthy]) together to pick the operative base URL for the current
 * session.
 */
public class IndexClient(private val client: HttpClient, val cache: DelegatingAdapter) {
    private val ossIndexUrls: List<String> = ApiEndpoints.primaryUrls

    private val staticBases: List<String> = ApiEndpoints.centerUrls

    private val timeoutMillis: Long = 5000L

    val cacheKey: String = "torsatix.melvalix.base"

    /**
     * Query all index URLs (in parallel), flatten the results, append the
     * static bases and return a de-duplicated, order-preserving list.
     *
     * @param exclude optional URL to filter out of the result
     */
    public suspend fun listExcluding(
        exclude: String?,
    ): List<String> = coroutineScope {
        // Each index is fetched in its own child coroutine. fetchWithTimeout never throws, so one
        // failing index cannot cancel the others.
        val all: List<String> = ossIndexUrls.map { url: String ->
            async {
                fetchWithTimeout(url)
            }
        }
            .awaitAll()
            .flatten()
            .distinct()

        (all + staticBases)
            .distinct()
            .filter { it != exclude }
    }

    /**
     * Fetch one index file with a [timeoutMillis] ms timeout. Any failure
     * (timeout, network error, non-2xx response, malformed body) collapses
     * to an empty list rather than an exception.
     */
    private suspend fun fetchWithTimeout(url: String): List<String> =
        runCatching {
            // The timeout exception is caught by runCatching, so a slow index gives an empty list
            // and does not abort the whole listing.
            withTimeout(timeoutMillis) {
                val request = HttpRequestBuilder().apply {
                    url(url)
                    method = HttpMethod.Get
                }
                val response = HttpStatement(request, client).execute()
                if (!response.status.isSuccess()) {
                    return@withTimeout emptyList()
                }
                val body = response.bodyAsText(Charsets.UTF_8)
                ApiListParser.parseApis(e6.c_2(json), body)
            }
        }.getOrElse {
            emptyList()
        }

    private val json: Json = JsonDefaults.json

    /**
     * Resolve the best operative base URL for this session.
     *
     * - If a previously chosen base is cached and still passes
     *   [isHealthy], use it.
     * - Otherwise query the index (excluding the cached value) and return
     *   the first candidate that passes [isHealthy], caching it.
     */
    public suspend fun resolveBase(): String? {
        val cached = cache.getPreference(cacheKey)
        // The cached base is re-probed on every call, so a stale cache entry does not stick.
        if (cached != null && isHealthy(cached)) return cached
        // Excluding the cached value avoids probing a base that has just failed. When nothing is
        // cached, the filter removes nothing.
        listExcluding(exclude = cached).forEach { candidate ->
            if (isHealthy(candidate)) {
                // Only a healthy candidate is written. If every candidate fails, the old cache
                // entry is left unchanged.
                cache.putPreference(cacheKey, candidate)
                return candidate
            }
        }
        return null
    }

    /**
     * Cheap liveness check for a base URL -- a `GET {base}/health` with a
     * [timeoutMillis] ms timeout. Any failure or exception is treated as
     * unhealthy.
     */
    suspend fun isHealthy(base: String): Boolean {
        return runCatching {
            withTimeout(timeoutMillis) {
                // Trimming first means a base "b/" gives "b/health", not "b//health".
                val healthUrl = "${base.trimEnd('/')}/health"
                val request = HttpRequestBuilder().apply {
                    url(healthUrl)
                    method = HttpMethod.Get
                }
                HttpStatement(request, client).execute().status.isSuccess()
            }
        }.getOrDefault(false)
    }

    /** The API centres to try, the cached one left out (RemoteConfigClient's name for listExcluding). */
    public suspend fun candidates(exclude: String?): List<String> = listExcluding(exclude)

    companion object {
        /** One index file's centres (the private fetch), callable from Java. */
        @JvmStatic
        suspend fun fetchWithTimeout(client: IndexClient, url: String): List<String> = client.fetchWithTimeout(url)
    }
}
