/*
 * Checked exception carrying only a message; both constructors hand just the message to Exception.
 */
package app.crypto.keystore;

public final class DeviceBindingException extends Exception {
    public DeviceBindingException(String message) { super(message); }

    public DeviceBindingException(String message, int kind) { super(message); }
}
