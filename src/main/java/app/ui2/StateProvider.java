/*
 * Declares one accessor through which implementers expose a C0.A_2 state.
 */
package app.ui2;

public interface StateProvider {

    C0.A_2 getState();
}
