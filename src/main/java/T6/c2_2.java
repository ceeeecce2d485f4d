/*
 * Redraws one of two ProxyScreens rows from the values captured when it was built: kind 5 draws
 * the port field through PortItem with port and onSave, and every other kind draws AddressRow with
 * entry and port.
 */
package T6;

import app.config.LanAddress;
import app.ui2.ProxyScreens;

/** Restart lambda of two ProxyScreens rows: kind 5 the port field (PortItem), kind 0 a LAN address row (AddressRow). */
public final class c2_2 implements D5.e_2 {
    public final int changed;
    public final int kind;
    public final String port;
    public final D5.c_2 onSave;
    public final LanAddress entry;

    public c2_2(int changed, int kind, String port, D5.c_2 onSave) {
        this.changed = changed;
        this.kind = kind;
        this.port = port;
        this.onSave = onSave;
        this.entry = null;
    }

    /**
     * Address-row form: kind is fixed at 0 and onSave stays null, so f always takes the AddressRow
     * branch.
     */
    public c2_2(LanAddress entry, String port, int changed) {
        this.changed = changed;
        this.kind = 0;
        this.port = port;
        this.onSave = null;
        this.entry = entry;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Both rows receive changed with its lowest bit set.
        int flags = s0.b_2.z(changed | 1);
        if (kind == 5) {
            ProxyScreens.PortItem(port, onSave, (s0.n_2) composer, flags);
        } else {
            ProxyScreens.AddressRow(entry, port, (s0.n_2) composer, flags);
        }
        return p5.y_2.a;
    }
}
