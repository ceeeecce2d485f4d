package app.pagecache

import cache.PageCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import storage.StorageStep

/** Returns the entry for [key], lazily starting [fetcher] if it is missing or was cancelled, and awaits it. */
internal suspend fun CoroutineScope.loadCachedPage(
    cache: PageCache,
    key: String,
    fetcher: StorageStep,
): EconomicPageState {
    // Hold the lock only to decide which deferred to await, so the fetch's own
    // suspension never happens under the lock.
    val deferred = cache.mutex.withLock {
        // A cancelled deferred is not reused, so a new fetch replaces it rather than every later
        // caller getting the cancellation.
        val existing = cache.entries[key]
        if (existing != null && !existing.isCancelled) {
            existing
        } else {
            // Stored while still holding the lock, so concurrent callers for this key share one
            // fetch.
            async(start = CoroutineStart.LAZY) { fetcher() }.also { cache.entries[key] = it }
        }
    }
    return deferred.await()
}
