// Stand-in: compose-resources' AsyncCache under a readable name: one loading (or loaded) value per
// key, guarded by mutex.
package cache

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

class PageCache {
    val mutex = Mutex()
    val entries = LinkedHashMap<String, Deferred<app.pagecache.EconomicPageState>>()
}
