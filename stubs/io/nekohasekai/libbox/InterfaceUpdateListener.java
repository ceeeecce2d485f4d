// Stand-in for libbox (sing-box gomobile binding): the core's listener for default-network changes.
package io.nekohasekai.libbox;

public interface InterfaceUpdateListener {
    void updateDefaultInterface(String name, int index, boolean isExpensive, boolean isConstrained);
}
