// Stand-in for libbox (sing-box gomobile binding): one network interface as the platform reports it.
package io.nekohasekai.libbox;

public final class NetworkInterface {
    String name;
    int index;
    int mtu;
    StringIterator addresses;
    int type;
    int flags;

    public void setName(String name) {
        this.name = name;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMTU(int mtu) {
        this.mtu = mtu;
    }

    public void setAddresses(StringIterator addresses) {
        this.addresses = addresses;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }
}
