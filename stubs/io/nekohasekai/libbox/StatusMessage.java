// Stand-in for libbox (sing-box gomobile binding): a status snapshot of the core.
package io.nekohasekai.libbox;

public final class StatusMessage {
    final long memory;
    final int goroutines;
    final long uplink;
    final long downlink;
    final long uplinkTotal;
    final long downlinkTotal;
    final int connectionsIn;
    final int connectionsOut;

    StatusMessage(long memory, int goroutines, long uplink, long downlink, long uplinkTotal, long downlinkTotal, int connectionsIn, int connectionsOut) {
        this.memory = memory;
        this.goroutines = goroutines;
        this.uplink = uplink;
        this.downlink = downlink;
        this.uplinkTotal = uplinkTotal;
        this.downlinkTotal = downlinkTotal;
        this.connectionsIn = connectionsIn;
        this.connectionsOut = connectionsOut;
    }

    public long getMemory() {
        return memory;
    }

    public int getGoroutines() {
        return goroutines;
    }

    public long getUplink() {
        return uplink;
    }

    public long getDownlink() {
        return downlink;
    }

    public long getUplinkTotal() {
        return uplinkTotal;
    }

    public long getDownlinkTotal() {
        return downlinkTotal;
    }

    public int getConnectionsIn() {
        return connectionsIn;
    }

    public int getConnectionsOut() {
        return connectionsOut;
    }
}
