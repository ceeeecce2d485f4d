/*
 * The companion's factory functions build each of the three results, so callers write
 * DownloadResult.DownloadDone(path) without naming the implementing classes.
 */
package app.download2

/** How fileFetch ended: DownloadDone(path), DownloadFailed(reason) or DownloadTooSlow(bytesPerSecond). */
interface DownloadResult {
    companion object {
        fun DownloadDone(path: String): DownloadResult = app.download2.DownloadDone(path)

        fun DownloadFailed(reason: String): DownloadResult = app.download2.DownloadFailed(reason)

        fun DownloadTooSlow(bytesPerSecond: Long): DownloadResult = app.download2.DownloadTooSlow(bytesPerSecond)
    }
}
