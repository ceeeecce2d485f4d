// Stand-in: Play services GmsClient (S2.e_2) under a readable name; serviceInterface = t.
package app.services;

import android.os.IInterface;

public abstract class ServiceClientImpl extends S2.e_2 {
    public IInterface serviceInterface() {
        return t();
    }
}
