package app.download2

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.readAvailable

// The mirror probes' results under the field names RangeDownloader writes and reads.
private typealias ProbeResult = MirrorProbeResult

/** [complete] is set when the mirror's copy has another length than the release (a stale mirror). */
fun MirrorProbeResult(url: String, bytes: Long, latencyMillis: Long, error: String?, complete: Boolean): MirrorProbeResult =
    ProbeResult(url, bytes, latencyMillis, error, complete, 0)

val MirrorProbeResult.latencyMillis: Long
    get() = elapsedMs

/** A probed range's failure (the segment keeps it as its path). */
val DownloadSegment.error: String?
    get() = path

/**
 * Reads a ranged response of the file at [url], expected to be [length] bytes long: counts the
 * bytes of the range, flags a copy whose total length differs, and times it from [mark].
 */
class SegmentDownloader(private val length: Long, private val url: String, private val mark: Long) :
    suspend (HttpResponse) -> MirrorProbeResult {
    override suspend fun invoke(response: HttpResponse): MirrorProbeResult {
        val read = readRange(response, length, Long.MAX_VALUE)
        return MirrorProbeResult(url, read.bytes, N5.a_2.c(N5.e_2.a(mark)), read.error, read.complete)
    }
}

/** Reads the response to the range [from, to] of a file expected to be [drainLimit] bytes long. */
class RangeCopier(private val drainLimit: Long, private val to: Long, private val from: Long) :
    suspend (HttpResponse) -> DownloadSegment {
    override suspend fun invoke(response: HttpResponse): DownloadSegment = readRange(response, drainLimit, to - from + 1)
}

/** Counts up to [limit] body bytes; a total length other than [expected] reads nothing and is flagged. */
private suspend fun readRange(response: HttpResponse, expected: Long, limit: Long): DownloadSegment {
    val status = response.status.value
    if (status !in 200..299) return DownloadSegment(0, "HTTP $status", false)
    // A 206 names the file's length after the slash of Content-Range; a 200 sends all of it.
    val total = if (status == 206) {
        response.headers[HttpHeaders.ContentRange]?.substringAfter('/', "")?.toLongOrNull()
    } else {
        response.headers[HttpHeaders.ContentLength]?.toLongOrNull()
    }
    if (total != null && expected > 0 && total != expected) return DownloadSegment(0, null, true)
    val channel = response.bodyAsChannel()
    val buffer = ByteArray(64 * 1024)
    var count = 0L
    while (count < limit) {
        val n = channel.readAvailable(buffer, 0, minOf(buffer.size.toLong(), limit - count).toInt())
        if (n < 0) break
        count += n
    }
    return DownloadSegment(count, null, false)
}
