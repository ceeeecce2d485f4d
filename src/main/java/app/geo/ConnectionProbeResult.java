/*
 * Enum of three outcomes; ordinals run from 0 for Ok to 2 for Unreachable.
 */
package app.geo;

public enum ConnectionProbeResult { Ok, WrongPassword, Unreachable }
