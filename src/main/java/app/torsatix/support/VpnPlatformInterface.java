/*
 * Adapts an Android VpnService to the libbox core's platform callbacks. It builds and establishes
 * the tun device, protects sockets so they bypass the tunnel, lists the system's network
 * interfaces and tracks the default network. startDefaultInterfaceMonitor registers a
 * ConnectivityManager callback, which stays in defaultNetworkCallback until
 * closeDefaultInterfaceMonitor or the next start unregisters it. notifyDefaultInterface records an
 * accepted network in defaultNetwork, which getNetwork hands out, and then reports that network's
 * interface name, index and cost to the core's listener. openTun keeps the newest descriptor on
 * the service and closes the one it replaces.
 */
package app.torsatix.support;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import app.torsatix.DelegatingAdapter;
import app.lazy.DelayedInterfaceUpdate;
import io.nekohasekai.libbox.ConnectionOwner;
import io.nekohasekai.libbox.InterfaceUpdateListener;
import io.nekohasekai.libbox.LocalDNSTransport;
import io.nekohasekai.libbox.NetworkInterfaceIterator;
import io.nekohasekai.libbox.Notification;
import io.nekohasekai.libbox.PlatformInterface;
import io.nekohasekai.libbox.RoutePrefix;
import io.nekohasekai.libbox.RoutePrefixIterator;
import io.nekohasekai.libbox.StringIterator;
import io.nekohasekai.libbox.TunOptions;
import io.nekohasekai.libbox.WIFIState;

import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Result.Failure;
import result.Failures;
import textsearch.StringPrefixUtils;
import win.nextbit.torsatix.TunnelService;

public final class VpnPlatformInterface implements PlatformInterface {
    public final TunnelService service;
    public final ConnectivityManager connectivityManager;
    public final Handler mainHandler;
    /**
     * Only one callback is kept at a time: a start replaces it, and a close unregisters it and
     * sets the field back to null.
     */
    public NetworkChangeCallback defaultNetworkCallback;
    /**
     * Volatile because notifyDefaultInterface writes it and getNetwork reads it, possibly on
     * different threads; it holds the last accepted network and nothing in this class clears it.
     */
    public volatile Network defaultNetwork;

    /** The default network last reported to the core (the local DNS transport resolves through it). */
    public final Network getNetwork() {
        return this.defaultNetwork;
    }

    public VpnPlatformInterface(TunnelService service) {
        this.service = service;
        // Looked up once, and every network query in this class goes through this manager.
        this.connectivityManager = service.getSystemService(ConnectivityManager.class);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Reports a network only when it has capabilities, has capability 15, and has link properties
     * with an interface name; any other network is dropped silently, and defaultNetwork and the
     * listener are left untouched.
     */
    public final void notifyDefaultInterface(Network network, InterfaceUpdateListener listener) {
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
        if (networkCapabilities != null) {
            // only networks that are not a VPN themselves
            if (networkCapabilities.hasCapability(15)) {
                LinkProperties linkProperties = this.connectivityManager.getLinkProperties(network);
                if (linkProperties != null) {
                    String ifaceName = linkProperties.getInterfaceName();
                    if (ifaceName != null) {
                        Object indexResult;
                        try {
                            NetworkInterface byName = NetworkInterface.getByName(ifaceName);
                            // A name that no longer resolves gives index -1. A thrown lookup is
                            // wrapped by Failures.create, and the Failure check below also turns
                            // it into -1, so the listener is still called.
                            indexResult = byName != null ? byName.getIndex() : -1;
                        } catch (Throwable e) {
                            indexResult = Failures.create(e);
                        }
                        int ifaceIndex = ((Number) (indexResult instanceof Failure ? -1 : indexResult)).intValue();
                        // A network that has capability 11 is reported as not expensive, and one
                        // without it as expensive.
                        boolean isExpensive = !networkCapabilities.hasCapability(11);
                        // Stored before the listener runs, so getNetwork already returns the new
                        // network while the listener is being called.
                        this.defaultNetwork = network;
                        listener.updateDefaultInterface(ifaceName, ifaceIndex, isExpensive, false);
                    }
                }
            }
        }
    }

    @Override
    public void autoDetectInterfaceControl(int fd) {
        // Marks the socket so its traffic leaves through the underlying network instead of looping
        // back into the tunnel; a refused protect becomes an exception for the core rather than
        // being ignored.
        if (!this.service.protect(fd)) {
            throw new IllegalStateException("VpnService.protect(" + fd + ") failed");
        }
    }

    @Override
    public void clearDNSCache() {
    }

    @Override
    public void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        // Unregister errors are swallowed so the field is still cleared; when nothing is
        // registered, the call only sets the field to null again.
        NetworkChangeCallback previousCallback = this.defaultNetworkCallback;
        if (previousCallback != null) {
            try {
                this.connectivityManager.unregisterNetworkCallback(previousCallback);
            } catch (Throwable e) {
                Failures.create(e);
            }
        }
        this.defaultNetworkCallback = null;
    }

    @Override
    public ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress, int destinationPort) {
        // Always throws, so the core cannot look up the owner of a connection through this
        // platform.
        throw new UnsupportedOperationException("findConnectionOwner not supported in spike");
    }

    @Override
    public NetworkInterfaceIterator getInterfaces() throws SocketException {
        // First pass: maps each interface name that ConnectivityManager knows to a type code, so
        // the second pass can tag the Java interfaces.
        HashMap interfaceTypeMap = new HashMap();
        Network[] networkArray = this.connectivityManager.getAllNetworks();
        for (Network network : networkArray) {
            LinkProperties linkProperties = this.connectivityManager.getLinkProperties(network);
            if (linkProperties != null) {
                String ifaceName = linkProperties.getInterfaceName();
                if (ifaceName != null) {
                    NetworkCapabilities nc = this.connectivityManager.getNetworkCapabilities(network);
                    if (nc != null) {
                        // The first matching transport wins, giving 0, 1 or 2, and 3 otherwise; a
                        // network with transports 1 and 0, for example, gets 0. When two networks
                        // share an interface name, the later one from getAllNetworks overwrites
                        // the earlier one.
                        int type = nc.hasTransport(1) ? 0 : (nc.hasTransport(0) ? 1 : (nc.hasTransport(3) ? 2 : 3));
                        interfaceTypeMap.put(ifaceName, type);
                    }
                }
            }
        }
        ArrayList<io.nekohasekai.libbox.NetworkInterface> interfaces = new ArrayList<>();
        // Second pass: every interface that Java reports is emitted, including ones
        // ConnectivityManager does not know.
        Iterator<NetworkInterface> iterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
        while (iterator.hasNext()) {
            NetworkInterface javaIface = iterator.next();
            io.nekohasekai.libbox.NetworkInterface netIface = new io.nekohasekai.libbox.NetworkInterface();
            netIface.setName(javaIface.getName());
            netIface.setIndex(javaIface.getIndex());
            // If reading the MTU throws, the MTU is left unset and the interface is still listed.
            try {
                netIface.setMTU(javaIface.getMTU());
            } catch (Throwable e) {
                Failures.create(e);
            }
            ArrayList<String> addresses = new ArrayList<>();
            for (InterfaceAddress ifaceAddr : javaIface.getInterfaceAddresses()) {
                // For example, an address reported as fe80::1%wlan0 with prefix length 64 becomes
                // fe80::1/64; an address whose host string is null is skipped.
                String hostAddress = ifaceAddr.getAddress().getHostAddress();
                // strip the scope suffix and append the prefix length
                String formatted = hostAddress != null ? StringPrefixUtils.beforeChar(hostAddress, '%') + "/" + ifaceAddr.getNetworkPrefixLength() : null;
                if (formatted == null) continue;
                addresses.add(formatted);
            }
            netIface.setAddresses(new LibboxListIterator(1, addresses));
            Integer type = (Integer) interfaceTypeMap.get(javaIface.getName());
            // Interfaces missing from the first-pass map fall back to type 3, the same code the
            // ladder gives for unmatched transports.
            netIface.setType(type != null ? type.intValue() : 3);
            Object flagsResult;
            try {
                // The bits are ORed together: an interface that is up and supports multicast gives
                // 65 | 4096 = 4161, and a loopback that is up gives 65 | 8 = 73.
                flagsResult = (javaIface.isUp() ? 65 : 0) | (javaIface.isLoopback() ? 8 : 0) | (javaIface.isPointToPoint() ? 16 : 0) | (javaIface.supportsMulticast() ? 4096 : 0);
            } catch (Throwable e) {
                flagsResult = Failures.create(e);
            }
            // The four queries form one expression, so if any of them throws, all flags become 0
            // rather than a partial value.
            if (flagsResult instanceof Failure) {
                flagsResult = 0;
            }
            netIface.setFlags(((Number) flagsResult).intValue());
            interfaces.add(netIface);
        }
        return new LibboxListIterator(0, interfaces);
    }

    @Override
    public boolean includeAllNetworks() {
        return false;
    }

    @Override
    public boolean underNetworkExtension() {
        return false;
    }

    @Override
    public boolean usePlatformAutoDetectInterfaceControl() {
        return true;
    }

    @Override
    public boolean useProcFS() {
        return false;
    }

    @Override
    public LocalDNSTransport localDNSTransport() {
        // Each call returns a new adapter wrapping this instance.
        return new DelegatingAdapter(4, this);
    }

    /**
     * Addresses from the options are always added, while routes and the DNS server are added only
     * when auto-route is on.
     */
    @Override
    public int openTun(TunOptions options) {
        VpnService.Builder builder = this.service.new Builder();
        builder.setMtu(options.getMTU());
        builder.setSession("TorsaTix");
        RoutePrefixIterator iterator = options.getInet4Address();
        while (iterator.hasNext()) {
            RoutePrefix address = iterator.next();
            builder.addAddress(address.address(), address.prefix());
        }
        iterator = options.getInet6Address();
        // Records whether any IPv6 address was added, because IPv6 routes are installed only for a
        // tunnel that has an IPv6 address.
        boolean hasIpv6Address = false;
        while (iterator.hasNext()) {
            RoutePrefix address = iterator.next();
            builder.addAddress(address.address(), address.prefix());
            hasIpv6Address = true;
        }
        if (options.getAutoRoute()) {
            iterator = options.getInet4RouteAddress();
            if (iterator.hasNext()) {
                while (iterator.hasNext()) {
                    RoutePrefix route = iterator.next();
                    builder.addRoute(route.address(), route.prefix());
                }
            } else {
                builder.addRoute("0.0.0.0", 0);
            }
            // If the options carry no IPv6 address, no IPv6 route is added even when IPv6 routes
            // are listed; otherwise an empty list gives ::/0, the same as for IPv4.
            if (hasIpv6Address) {
                iterator = options.getInet6RouteAddress();
                if (iterator.hasNext()) {
                    while (iterator.hasNext()) {
                        RoutePrefix route = iterator.next();
                        builder.addRoute(route.address(), route.prefix());
                    }
                } else {
                    builder.addRoute("::", 0);
                }
            }
            String dnsServer = options.getDNSServerAddress().getValue();
            // An empty DNS address adds no server, and without auto-route no DNS server is set at
            // all.
            if (dnsServer.length() > 0) {
                builder.addDnsServer(dnsServer);
            }
        }
        // keep the app's own traffic outside the tunnel
        try {
            // A failure here is swallowed, so the tunnel is still established with the app's
            // traffic included.
            builder.addDisallowedApplication(this.service.getPackageName());
        } catch (Throwable e) {
            Failures.create(e);
        }
        // establish() runs before the old descriptor is closed, so when it returns null and this
        // method throws, the previous descriptor stays open and stored on the service.
        ParcelFileDescriptor descriptor = builder.establish();
        if (descriptor == null) {
            throw new IllegalStateException("VpnService.establish() returned null (consent missing?)");
        }
        try {
            ParcelFileDescriptor previous = this.service.tunDescriptor;
            if (previous != null) {
                previous.close();
            }
        } catch (Throwable e) {
            Failures.create(e);
        }
        // The service holds the ParcelFileDescriptor until the next openTun closes it; only the
        // raw fd number is returned to the core.
        this.service.tunDescriptor = descriptor;
        return descriptor.getFd();
    }

    @Override
    public WIFIState readWIFIState() {
        return null;
    }

    @Override
    public void sendNotification(Notification notification) {
    }

    @Override
    public void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) {
        NetworkChangeCallback callback = new NetworkChangeCallback(this, listener);
        // Unregistering the old callback first means repeated starts leave just one callback
        // registered; unregister errors are swallowed so the new callback is still installed.
        NetworkChangeCallback previousCallback = this.defaultNetworkCallback;
        if (previousCallback != null) {
            try {
                this.connectivityManager.unregisterNetworkCallback(previousCallback);
            } catch (Throwable e) {
                Failures.create(e);
            }
        }
        this.defaultNetworkCallback = callback;
        this.connectivityManager.registerDefaultNetworkCallback(callback);
        // Runs on the main looper 300 ms after registration, whether or not the callback has fired
        // by then.
        this.mainHandler.postDelayed(new DelayedInterfaceUpdate(2, this, listener), 300L);
    }

    @Override
    public StringIterator systemCertificates() {
        return null;
    }
}
