// Stand-in for libbox (sing-box gomobile binding): iterator over the members of one outbound group.
package io.nekohasekai.libbox;

public interface OutboundGroupItemIterator {
    boolean hasNext();

    OutboundGroupItem next();
}
