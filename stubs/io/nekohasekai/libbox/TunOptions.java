// Stand-in for libbox (sing-box gomobile binding): the tun parameters the core asks the platform to open.
package io.nekohasekai.libbox;

public interface TunOptions {
    int getMTU();

    RoutePrefixIterator getInet4Address();

    RoutePrefixIterator getInet6Address();

    RoutePrefixIterator getInet4RouteAddress();

    RoutePrefixIterator getInet6RouteAddress();

    boolean getAutoRoute();

    StringBox getDNSServerAddress();
}
