/*
 * Passes the sources and timeout to RangeDownloader.fetchRange and returns the first part of its
 * result as the source order. The second part's entries are logged only when DebugLog is enabled.
 */
package app.geo

import app.logging.DebugLog
import kotlinx.coroutines.CoroutineScope

class SourceSpeedTestJob(
    private val scope: CoroutineScope,
    private val client: UpdateHost,
    private val sources: List<String>,
    private val timeoutMs: Long,
) {
    suspend fun run(): List<String> {
        val holder = RangeDownloader.fetchRange(scope, client.downloadClient, sources, timeoutMs, 4)
        val order = holder.first
        val speeds = holder.second
        val msg = "选源实测:" + speeds.joinToString(" | ")
        if (DebugLog.enabled) android.util.Log.i("DeviceBinding", msg)
        return order
    }
}
