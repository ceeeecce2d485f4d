// Stand-in: a library's record of one open connection with its byte counters (connections are
// ordered by the bytes they moved).
package net;

public final class ConnectionInfo {
    public final Stats stats;

    public ConnectionInfo(Stats stats) {
        this.stats = stats;
    }

    public static final class Stats {
        public final long sent;
        public final long received;

        public Stats(long sent, long received) {
            this.sent = sent;
            this.received = received;
        }

        public Long totalBytes() {
            return sent + received;
        }
    }
}
