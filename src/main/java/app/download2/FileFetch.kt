/*
 * Downloads url to the local path safeName and returns a DownloadResult, skipping the transfer
 * when an existing file already matches. It probes the remote size and rejects a disagreement with
 * the manifest size, then tags the part files by hash or size. It then downloads either directly
 * or under a speed monitor, verifies the hash and publishes full progress through map.
 * Cancellation is rethrown, and other failures become DownloadFailed.
 */
package app.download2

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun ResumableCache.fileFetch(
    safeName: String,
    url: String,
    resume: Boolean = true,
    size: Long = -1L,
    sha256: String? = null,
    deletePartsOnHashMismatch: Boolean = false,
    downloadTimeoutMs: Long? = null,
): DownloadResult = try {
    val out = File(safeName)
    out.parentFile?.mkdirs()

    val probe = probeRemoteSize(url, resume)
    // A positive manifest size wins; otherwise probe.speed is used, so size -1 with probe.speed 0
    // gives expected 0.
    val expected = if (size > 0) size else probe.speed
    if (size > 0 && probe.speed > 0 && probe.speed != size) {
        return DownloadResult.DownloadFailed("size mismatch: manifest=$size server=${probe.speed}")
    }

    if (out.exists()) {
        // Without a hash, an expected of 0 means an existing file never counts as complete.
        val matches = if (sha256 != null) computeSha256(out).equals(sha256, ignoreCase = true)
        else expected > 0 && out.length() == expected
        if (matches) {
            (map as MutableStateFlow<TransferProgress?>).value = TransferProgress(out.length(), out.length())
            return DownloadResult.DownloadDone(safeName)
        }
    }

    // Tag for this file's part files: a prefix of the hash, or the size when there is no hash.
    val fileSha = if (sha256.isNullOrBlank()) "s$expected" else sha256.lowercase().take(12)
    deleteMatchingParts(safeName, fileSha)
    if (deletePartsOnHashMismatch) deleteFileAndParts(safeName, fileSha)

    val downloadFile: suspend () -> Unit = { downloadChunked(url, safeName, out, fileSha, expected, resume, probe.finished) }
    // When downloadTimeoutMs is set, a SlowDownloadException from the monitored job is returned as
    // DownloadTooSlow, not DownloadFailed.
    if (downloadTimeoutMs == null) downloadFile() else try {
        coroutineScope { fileDownloadJob(this, url, safeName, out, fileSha, expected, resume, probe, downloadTimeoutMs) }
    } catch (e: SlowDownloadException) {
        return DownloadResult.DownloadTooSlow(bytesPerSecond = e.bytesPerSecond)
    }

    if (sha256 != null && !computeSha256(out).equals(sha256, ignoreCase = true)) {
        out.delete()
        deletePartFiles(safeName)
        return DownloadResult.DownloadFailed("sha256 mismatch")
    }

    (map as MutableStateFlow<TransferProgress?>).value = TransferProgress(out.length(), out.length())
    DownloadResult.DownloadDone(safeName)
} catch (e: CancellationException) {
    // Rethrown so that coroutine cancellation propagates instead of being reported as a failure.
    throw e
} catch (e: Throwable) {
    // Any other throwable becomes DownloadFailed, using its message, else its class name, else fixed
    // text.
    DownloadResult.DownloadFailed(e.message ?: e::class.simpleName ?: "download failed")
}
