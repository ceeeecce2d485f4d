package app.geo

import app.download2.DownloadDone
import app.download2.DownloadFailed
import app.download2.DownloadTooSlow
import app.download2.RangeDownloader
import app.download2.ResumableCache
import app.download2.fileFetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sharedHttpClient
import platform.AndroidPlatform

/**
 * The app update's download and install behind the update screen's buttons (OwnerCallback 2 and
 * 3): the mirrors are ranked, the package fetched with resume and a speed floor (app/download2),
 * then handed to the package installer.
 */

/** The update types under the names the install job uses. */
typealias UpdateInstaller = app.update.installer.UpdateInstaller

typealias AvailableUpdate = app.download2.AvailableUpdate

typealias ViewModelCallback = viewmodel.ViewModelCallback

/** Whether the update prompt was set aside (updateMinimized), as the download reads it. */
val UiState.updateDismissed: Boolean get() = updateMinimized

/** The release's extra mirror bases and its size, under the names the mirror prober reads. */
@Suppress("UNCHECKED_CAST")
val AvailableUpdate.extraMirrors: List<String> get() = (mirrors as List<String>?).orEmpty()

val AvailableUpdate.expectedSize: Long get() = size

/**
 * Orders the download candidates of an update: the mirror that won within the last day first,
 * then the others by how fast their first bytes came (RangeDownloader.rankSources).
 */
class MirrorRanker(@JvmField val store: AndroidPlatform) {
    suspend fun rank(candidates: List<String>, size: Long): List<String>? = coroutineScope {
        val ranked = runCatching { RangeDownloader.rankSources(this, sharedHttpClient, candidates, size, 2).first }
            .getOrNull() ?: return@coroutineScope null
        val last = store.getString("torsatix.update.lastWinner")
        val at = store.getString("torsatix.update.lastWinnerAt")?.toLongOrNull() ?: 0L
        if (last != null && last in ranked && System.currentTimeMillis() - at < DAY_MS) listOf(last) + (ranked - last) else ranked
    }

    private companion object {
        const val DAY_MS = 24 * 60 * 60 * 1000L
    }
}

/**
 * Downloads the update package from [url] (UpdateInstaller.downloadUpdate): success with the
 * package file, or a failure whose message starts with "too-slow:" when it stayed under [minSpeed].
 */
suspend fun UpdateInstaller.download(
    url: String,
    size: Long,
    sha256: String?,
    onProgress: D5.c_2?,
    isRetry: Boolean,
    minSpeed: Long?,
    hasNext: Boolean,
): Result<Any?> {
    val raw = downloadUpdate(url, size, sha256, onProgress, isRetry, minSpeed, hasNext)
    val value = if (raw is p5.l_2) raw.T else raw
    val error = p5.l_2.a(value)
    return if (error != null) Result.failure(error) else Result.success(value)
}

/**
 * The download itself: the package into the cache directory with its progress reported as 0..1,
 * resumed on a retry; the file, or the failure (p5.k_2) it ended in. Its connections block, so it
 * runs on the IO threads, not on the main thread the view model's scope launches it on.
 */
internal suspend fun UpdateInstaller.fetchUpdateFile(
    url: String,
    size: Long,
    sha256: String?,
    onProgress: D5.c_2?,
    isRetry: Boolean,
    minSpeed: Long?,
    hasNext: Boolean,
): Any? = withContext(Dispatchers.IO) {
    val apk = apkFile()
    val cache = ResumableCache()
    @Suppress("UNCHECKED_CAST")
    val progress = cache.guard as StateFlow<app.download2.DownloadProgress>
    val watch = launch {
        progress.collect { p -> if (p.total > 0) onProgress?.h((p.downloaded.toFloat() / p.total).coerceIn(0f, 1f)) }
    }
    val result = cache.fileFetch(apk.path, url, resume = isRetry, size = size, sha256 = sha256?.takeIf { it.isNotBlank() },
        deletePartsOnHashMismatch = !hasNext, downloadTimeoutMs = minSpeed)
    watch.cancel()
    when (result) {
        is DownloadDone -> {
            recordSource(url)
            onProgress?.h(1f)
            apk
        }
        is DownloadTooSlow -> p5.k_2(IllegalStateException("too-slow: ${result.bytesPerSecond} B/s"))
        is DownloadFailed -> p5.k_2(IllegalStateException(result.reason))
        else -> p5.k_2(IllegalStateException("下载失败"))
    }
}

/** The launch form of the update install (OwnerCallback 3): UpdateInstallJob. */
class UpdateInstallBlock(
    private val installer: UpdateInstaller,
    private val repo: SyncRepository,
    private val release: AvailableUpdate,
) : suspend (CoroutineScope) -> Unit {
    constructor(installer: UpdateInstaller, repo: SyncRepository, release: AvailableUpdate, completion: kotlin.coroutines.Continuation<*>?) :
        this(installer, repo, release)

    override suspend fun invoke(scope: CoroutineScope) = UpdateInstallJob(installer, repo, release).run()
}
