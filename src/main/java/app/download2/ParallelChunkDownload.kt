/*
 * Starts one async fetch per byte range in the given scope, all adding to the shared produced
 * counter, then waits for every one.
 */
package app.download2

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun ResumableCache.parallelChunkDownload(
    scope: CoroutineScope, ranges: List<Pair<Long, Long>>, url: String, safeName: String,
    partsDir: String, produced: AtomicLong, expected: Long, resume: Boolean
) {
    val jobs = ranges.map { (start, end) ->
        scope.async { chunkFetch(url, safeName, partsDir, start, end, produced, expected, resume) }
    }
    jobs.awaitAll()
}
