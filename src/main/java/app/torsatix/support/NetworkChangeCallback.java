/*
 * Forwards Android connectivity events to the VPN platform interface, passing it the network
 * together with the libbox update listener held here.
 */
package app.torsatix.support;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.nekohasekai.libbox.InterfaceUpdateListener;

// 注册回调内部类
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    public final VpnPlatformInterface handler;
    public final InterfaceUpdateListener listener;

    public NetworkChangeCallback(VpnPlatformInterface handler, InterfaceUpdateListener listener) {
        super();
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void onAvailable(Network network) {
        E5.k_2.e(network, "network");
        this.handler.notifyDefaultInterface(network, this.listener);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        E5.k_2.e(network, "network");
        E5.k_2.e(networkCapabilities, "caps");
        // Availability, capability and link-property changes all lead to the same
        // notifyDefaultInterface call; the capabilities and link properties themselves are not
        // passed on.
        this.handler.notifyDefaultInterface(network, this.listener);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        E5.k_2.e(network, "network");
        E5.k_2.e(linkProperties, "lp");
        this.handler.notifyDefaultInterface(network, this.listener);
    }
}
