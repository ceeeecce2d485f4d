// Stand-in for libbox (sing-box gomobile binding): iterator over the addresses and routes of the tun.
package io.nekohasekai.libbox;

public interface RoutePrefixIterator {
    boolean hasNext();

    RoutePrefix next();
}
