package app.crypto.keystore;

/** How loading the device key went: KeyReady (usable key) or KeyError (unusable; why). */
public interface KeyState {
}
