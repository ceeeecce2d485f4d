// Stand-in: the Compose runtime's MutableState under another name. Files hand states to one another under different names, so these interfaces extend one another the way most values flow (see s0.V_2); the rest cast.
package runtime;

public interface MutableState extends app.runtime.MutableState, s0.MutableState {
}
