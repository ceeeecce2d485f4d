// Stand-in: Play services measurement (sgtm upload) internals under readable names; measurement is
// a Play services engine, not rebuilt here: whether the device has a network now.
package measurement;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkMonitor {
    private final Context context;

    public NetworkMonitor(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && manager.getActiveNetwork() != null;
    }
}
