// Stand-in for libbox (sing-box gomobile binding): one member of an outbound group with its URL-test delay.
package io.nekohasekai.libbox;

public final class OutboundGroupItem {
    final String tag;
    final String type;
    final int urlTestDelay;

    OutboundGroupItem(String tag, String type, int urlTestDelay) {
        this.tag = tag;
        this.type = type;
        this.urlTestDelay = urlTestDelay;
    }

    public String getTag() {
        return tag;
    }

    public int getURLTestDelay() {
        return urlTestDelay;
    }
}
