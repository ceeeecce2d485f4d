package app.config2;

/**
 * Lifecycle state of the connection.
 */
public enum ConnectionState {
    /**
     * Declaration order fixes ordinal() and compareTo results.
     */
    Off,
    Connecting,
    On,
    Disconnecting;
}
