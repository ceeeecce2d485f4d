package app.crypto.keystore;

/** Constants of the device-key hash: the device key's id is SHA-256 of its public point alone. */
public final class DeviceKeys {
    /** What goes before the public point in the hash: nothing. */
    public static final byte[] bytes = new byte[0];

    private DeviceKeys() {
    }
}
