// Stand-in for libbox (sing-box gomobile binding): iterator over the outbound groups the core reports.
package io.nekohasekai.libbox;

public interface OutboundGroupIterator {
    boolean hasNext();

    OutboundGroup next();
}
