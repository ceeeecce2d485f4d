package app.crypto.keystore;

/** A device config that could not be checked or decrypted; the message says why. */
public final class ConfigDecryptException extends Exception {
    public ConfigDecryptException(String message) {
        super(message);
    }
}
