/*
 * Runs the chunked download while a speed monitor runs alongside it in the given scope, then stops
 * the monitor.
 */
package app.download2

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun ResumableCache.fileDownloadJob(
    scope: CoroutineScope, url: String, safeName: String, out: File, fileSha: String, size: Long,
    resume: Boolean, probe: TransferSnapshot, slowMinBps: Long
) {
    // Watches the transfer speed while the file downloads.
    val monitorJob = scope.launch { sizeRecorder(slowMinBps) }
    downloadChunked(url, safeName, out, fileSha, size, resume, probe.finished)
    // Without this cancel, an enclosing coroutineScope would keep waiting for the monitor child.
    monitorJob.cancel()
}
