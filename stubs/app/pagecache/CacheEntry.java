// Stand-in: a library cache entry under a readable name, stamped with the time it was stored
// (SortComparator orders entries by it, oldest or newest first).
package app.pagecache;

public final class CacheEntry {
    public final Object value;
    public final long timestamp;

    public CacheEntry(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
