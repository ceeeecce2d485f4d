/*
 * Probe outcome that reports reachability and a description for the user.
 */
package app.geo;

public interface ProbeResult extends RequestResult {
    boolean isUnreachable();

    String describe();
}
