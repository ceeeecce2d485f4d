// Stand-in for libbox (sing-box gomobile binding): what the core asks of the platform (the app implements it).
package io.nekohasekai.libbox;

public interface PlatformInterface {
    void autoDetectInterfaceControl(int fd) throws Exception;

    void clearDNSCache();

    void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;

    ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) throws Exception;

    NetworkInterfaceIterator getInterfaces() throws Exception;

    boolean includeAllNetworks();

    boolean underNetworkExtension();

    boolean usePlatformAutoDetectInterfaceControl();

    boolean useProcFS();

    LocalDNSTransport localDNSTransport();

    int openTun(TunOptions options) throws Exception;

    WIFIState readWIFIState();

    void sendNotification(Notification notification) throws Exception;

    void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;

    StringIterator systemCertificates();
}
