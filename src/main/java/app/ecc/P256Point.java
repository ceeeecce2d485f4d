package app.ecc;

import android.content.SharedPreferences;

import app.crypto.keystore.KeyExchange;
import kotlin.jvm.functions.Function0;
import melvalix.DeviceKeyManager;

/**
 * crypto.P256Point of kind 9: the device identity's re-minter. x is the device key's settings
 * (DeviceKeyManager.Builder), y the clock (milliseconds). createKey makes a key in a fresh slot,
 * makes that slot the active one, records the time and drops the old slot's key.
 */
public class P256Point extends crypto.P256Point {
    public P256Point(int kind, Object x, Object y) {
        super(kind, x, y);
    }

    /** A new device key replacing the active one, which could not be used for [reason]. */
    public KeyExchange createKey(String reason) {
        DeviceKeyManager.Builder settings = (DeviceKeyManager.Builder) x;
        DeviceKeyManager manager = settings.build();
        String previous = settings.getStoredKey();
        long now = ((Number) ((Function0) y).invoke()).longValue();
        String slot = settings.name + "." + now;
        KeyExchange key;
        try {
            key = manager.createDeviceKey(slot);
        } catch (Exception e) {
            throw new IllegalStateException("device key could not be re-minted (" + reason + "): " + e, e);
        }
        SharedPreferences preferences = manager.preferences();
        preferences.edit()
                .putString(settings.activeKey, slot)
                .putString(settings.lastRemintKey, String.valueOf(now))
                .commit();
        if (previous != null && !previous.equals(slot)) {
            manager.deleteSlot(previous);
        }
        return key;
    }
}
