// Stand-in: a library's LRU cache under a readable name: entries in use order (a hit is removed and
// put back), the oldest dropped once there are more than maxSize.
package app.cache

open class KeyedCache(private val maxSize: Int) {
    val entries = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        entries[key] = value
        while (entries.size > maxSize) entries.remove(entries.keys.first())
    }
}
