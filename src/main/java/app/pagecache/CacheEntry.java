package app.pagecache;

/** A cached page under its key, with the time it was stored; entries sort by that time. */
public final class CacheEntry {
    public final String key;
    public final Long timestamp;

    public CacheEntry(String key, Long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
}
