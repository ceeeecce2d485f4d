// Stand-in: Play services GoogleApi.Settings under a readable name; DEFAULT = callbacks on the main
// looper.
package api;

import android.os.Looper;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings(Looper.getMainLooper());

    public final Looper looper;

    public ClientSettings(Looper looper) {
        this.looper = looper;
    }
}
