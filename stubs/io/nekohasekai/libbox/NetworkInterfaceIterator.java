// Stand-in for libbox (sing-box gomobile binding): the platform's list of network interfaces.
package io.nekohasekai.libbox;

public interface NetworkInterfaceIterator {
    boolean hasNext();

    NetworkInterface next();

    int len();
}
