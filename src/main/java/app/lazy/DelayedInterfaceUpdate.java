package app.lazy;

import android.net.Network;
import android.webkit.WebView;

import app.torsatix.support.VpnPlatformInterface;
import io.nekohasekai.libbox.InterfaceUpdateListener;

/**
 * Several posted runnables share this class; kind selects the body. Kind 2 reports the active
 * network to the core when the default-network callback has not reported one yet; kind 15 loads
 * a url into a laid-out web view.
 */
public final class DelayedInterfaceUpdate implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelayedInterfaceUpdate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                VpnPlatformInterface platform = (VpnPlatformInterface) first;
                if (platform.defaultNetwork != null) return;
                Network active = platform.connectivityManager.getActiveNetwork();
                if (active != null) platform.notifyDefaultInterface(active, (InterfaceUpdateListener) second);
                return;
            }
            default:
                ((WebView) first).loadUrl((String) second);
        }
    }
}
