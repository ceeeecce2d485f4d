/*
 * Success variant of KeyState; openDeviceBinding passes its key into the DeviceBinding unchanged.
 */
package app.crypto.keystore;

// 设备密钥已就绪,持有可用的 KeyExchange。
public final class KeyReady implements KeyState {
    public final KeyExchange key;
    public KeyReady(KeyExchange key) { this.key = key; }
}
