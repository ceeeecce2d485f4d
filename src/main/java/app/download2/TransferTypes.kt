package app.download2

import java.io.File
import java.io.FilenameFilter
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicLong

/** fileFetch's name for the downloader's progress value. */
typealias TransferProgress = DownloadProgress

/**
 * What a size probe found: whether the server answers range requests, and the content size
 * (-1 when unknown). fileFetch reads them as finished and speed.
 */
class TransferSnapshot(@JvmField val ranged: Boolean, @JvmField val totalBytesSize: Long) {
    val finished: Boolean
        get() = ranged

    val speed: Long
        get() = totalBytesSize
}

/** The download ran below the minimum speed; [bytesPerSecond] is what it managed. */
class SlowDownloadException(@JvmField val bytesPerSecond: Long) : Exception("download too slow: $bytesPerSecond B/s")

/** The server could not be reached for a download that needs it. */
class UnreachableHostException(message: String, cause: Throwable?) : Exception(message, cause)

/** Names starting with [prefix]: kind 0 every part file of a download, kind 1 those of one run. */
class SuffixFileFilter(@JvmField val kind: Int, private val prefix: String) : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean = name.startsWith(prefix)
}

/** Names starting with [prefix] but not with [kept]: the part files of other runs. */
class ExcludingSuffixFileFilter(private val prefix: String, private val kept: String) : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean = name.startsWith(prefix) && !name.startsWith(kept)
}

// The downloader's members under the names fileFetch and the chunk helpers call them by.

/** The downloader's progress flow. */
val ResumableCache.map: Any
    get() = state

fun ResumableCache.computeSha256(file: File): String = sha256Hex(file)

/** Removes the part files of [destFileName] left by runs other than [timestamp]. */
fun ResumableCache.deleteMatchingParts(destFileName: String, timestamp: String) = deletePartFiles(destFileName, timestamp)

/** Removes every part file of [destFileName]. */
fun ResumableCache.deletePartFiles(destFileName: String) = deleteAllPartFiles(destFileName)

/** Downloads the range [start, end) into its part file, resuming and retrying. */
internal suspend fun ResumableCache.downloadWithRetry(
    url: String, safeName: String, timestamp: String, start: Long, end: Long,
    produced: AtomicLong, expected: Long, resume: Boolean,
) = downloadPart(url, safeName, timestamp, start, end, produced, expected, resume)

/** A plain connection to [url]; the caller sets method, headers and timeouts. */
internal fun openConnection(url: String): HttpURLConnection = URL(url).openConnection() as HttpURLConnection
