package app.geo

import app.download2.MirrorProbeResult
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import net.sharedHttpClient

/** The range downloader under the name the source speed test calls it by. */
typealias RangeDownloader = app.download2.RangeDownloader

/** The resolved site (code query's ReadyResult) under the name the subscription push uses. */
typealias SyncConfig = ReadyResult

/** The site's branding, under the name the subscription push uses. */
val ReadyResult.settings: TenantBranding get() = branding

/** The HTTP client downloads go through (the account client's shared one). */
val DeviceBindingClient.downloadClient: HttpClient get() = sharedHttpClient

/**
 * The source speed test (SourceSpeedTestJob): [sources] ordered by how fast their first bytes
 * came (RangeDownloader.rankSources), with the samples; past [timeoutMs] the order stays as given.
 */
suspend fun RangeDownloader.fetchRange(
    scope: CoroutineScope,
    client: HttpClient,
    sources: List<String>,
    timeoutMs: Long,
    parallel: Int,
): Pair<List<String>, List<MirrorProbeResult>> =
    withTimeoutOrNull(timeoutMs) { rankSources(scope, client, sources, 0L, parallel) } ?: (sources to emptyList())
