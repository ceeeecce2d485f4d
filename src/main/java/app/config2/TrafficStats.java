/*
 * Immutable snapshot of eight traffic and runtime counters, with uploadSpeed and downloadSpeed
 * repeating uplink and downlink. equals, hashCode and toString work only from the eight
 * constructor values; the repeated fields add nothing to their results.
 */
package app.config2;

import compose.ComposeResourcePaths;
import runtime.ComposeRuntime;

/**
 * Snapshot of traffic counters and runtime statistics.
 */
public final class TrafficStats {
    /**
     * uplink and downlink feed uploadSpeed and downloadSpeed; the totals are passed in separately
     * and are not derived from them here.
     */
    public final long uplink;
    public final long downlink;
    public final long uplinkTotal;
    public final long downlinkTotal;
    public final long memory;
    public final int goroutines;
    public final int connectionsIn;
    public final int connectionsOut;
    /** The per-second rates under the names the traffic screen reads. */
    public final long uploadSpeed;
    public final long downloadSpeed;

    public TrafficStats(long uplink, long downlink, long uplinkTotal, long downlinkTotal, long memory, int goroutines, int connectionsIn, int connectionsOut) {
        this.uplink = uplink;
        this.downlink = downlink;
        this.uplinkTotal = uplinkTotal;
        this.downlinkTotal = downlinkTotal;
        this.memory = memory;
        this.goroutines = goroutines;
        this.connectionsIn = connectionsIn;
        this.connectionsOut = connectionsOut;
        // The speed fields are copies taken at construction, so they always equal uplink and
        // downlink.
        this.uploadSpeed = uplink;
        this.downloadSpeed = downlink;
    }

    /**
     * Compares the eight constructor fields one by one and stops at the first difference; the
     * speed fields are skipped because they repeat uplink and downlink.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficStats)) {
            return false;
        }
        TrafficStats trafficStats = (TrafficStats) obj;
        if (this.uplink != trafficStats.uplink) {
            return false;
        }
        if (this.downlink != trafficStats.downlink) {
            return false;
        }
        if (this.uplinkTotal != trafficStats.uplinkTotal) {
            return false;
        }
        if (this.downlinkTotal != trafficStats.downlinkTotal) {
            return false;
        }
        if (this.memory != trafficStats.memory) {
            return false;
        }
        if (this.goroutines != trafficStats.goroutines) {
            return false;
        }
        if (this.connectionsIn != trafficStats.connectionsIn) {
            return false;
        }
        return this.connectionsOut == trafficStats.connectionsOut;
    }

    public final int hashCode() {
        // Folds uplink, downlink, the two totals, memory, goroutines and connectionsIn through the
        // ComposeRuntime helpers with multiplier 31, then adds the hash of connectionsOut. It
        // reads the same fields as equals, so equal snapshots hash alike.
        return Integer.hashCode(this.connectionsOut) + ComposeRuntime.combineInt(this.connectionsIn, ComposeRuntime.combineInt(this.goroutines, ComposeRuntime.combineLong(ComposeRuntime.combineLong(ComposeRuntime.combineLong(ComposeRuntime.combineLong(Long.hashCode(this.uplink) * 31, 31, this.downlink), 31, this.uplinkTotal), 31, this.downlinkTotal), 31, this.memory), 31), 31);
    }

    /**
     * Lists the eight constructor fields in declaration order; ComposeResourcePaths.append adds
     * connectionsOut and the closing parenthesis to the builder.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficStats(uplink=");
        sb.append(this.uplink);
        sb.append(", downlink=");
        sb.append(this.downlink);
        sb.append(", uplinkTotal=");
        sb.append(this.uplinkTotal);
        sb.append(", downlinkTotal=");
        sb.append(this.downlinkTotal);
        sb.append(", memory=");
        sb.append(this.memory);
        sb.append(", goroutines=");
        sb.append(this.goroutines);
        sb.append(", connectionsIn=");
        sb.append(this.connectionsIn);
        sb.append(", connectionsOut=");
        return ComposeResourcePaths.append(this.connectionsOut, ")", sb);
    }
}
