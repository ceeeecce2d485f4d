// Stand-in: the Compose runtime's MutableState under another name. The code hands states between files that use different names, so these interfaces extend one another where a value flows (s0.V_2 extends them all).
package runtime;

public interface MutableValue extends runtime.ComposerState, s0.ComposerState, runtime.StateValue, runtime.AnimatedState, app.runtime.State {
    void setValue(Object value);
}
