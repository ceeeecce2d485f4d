// Stand-in: Play services' GmsClient under its minified name: holds the service interface once
// the client is connected; t() = getService. No Play services run here, so nothing connects.
package S2;

import android.os.IInterface;

public abstract class e_2 {
    private IInterface service;

    public void onServiceConnected(IInterface service) {
        this.service = service;
    }

    public IInterface t() {
        if (service == null) throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        return service;
    }
}
