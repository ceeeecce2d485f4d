/*
 * Three argument-less feedback actions that callers invoke without knowing which implementation
 * backs them.
 */
package vibration;

public interface Haptics {
    void error();

    void pulse();

    void ramp();
}
