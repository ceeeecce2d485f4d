// Stand-in: a connection entry of the core (libbox) under a readable name, with its traffic counters
// (SortComparator orders connections by their total bytes).
package net;

public final class ConnectionInfo {
    public final Stats stats;

    public ConnectionInfo(Stats stats) {
        this.stats = stats;
    }

    /** Bytes sent and received over the connection. */
    public static final class Stats {
        public final long upload;
        public final long download;

        public Stats(long upload, long download) {
            this.upload = upload;
            this.download = download;
        }

        public long totalBytes() {
            return upload + download;
        }
    }
}
