package net;

/** One connection of the running tunnel with its byte counts; connections sort by the bytes they carried. */
public final class ConnectionInfo {
    public final String id;
    public final Stats stats;

    public ConnectionInfo(String id, Stats stats) {
        this.id = id;
        this.stats = stats;
    }

    /** Uplink and downlink bytes of one connection. */
    public static final class Stats {
        public final long uplink;
        public final long downlink;

        public Stats(long uplink, long downlink) {
            this.uplink = uplink;
            this.downlink = downlink;
        }

        public Long totalBytes() {
            return uplink + downlink;
        }
    }
}
