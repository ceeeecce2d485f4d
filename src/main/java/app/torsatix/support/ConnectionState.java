/*
 * Three connection phases, declared in the order Disconnected, Connecting, Connected, which is the
 * order ordinal and compareTo follow.
 */
package app.torsatix.support;

public enum ConnectionState {
    Disconnected,
    Connecting,
    Connected
}
