/*
 * Passes one byte-range fetch, from start to end, to downloadWithRetry with every argument
 * unchanged.
 */
package app.download2

import java.util.concurrent.atomic.AtomicLong

internal suspend fun ResumableCache.chunkFetch(
    url: String, safeName: String, partsDir: String, start: Long, end: Long,
    produced: AtomicLong, expected: Long, resume: Boolean
) = downloadWithRetry(url, safeName, partsDir, start, end, produced, expected, resume)
