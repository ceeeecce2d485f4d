// Stand-in: one entry of a library's resource cache, with the time it was stored (entries are
// ordered by it to find the oldest).
package app.pagecache;

public final class CacheEntry {
    public final Object value;
    public final long timestamp;

    public CacheEntry(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
