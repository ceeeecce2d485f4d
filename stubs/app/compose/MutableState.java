// Stand-in: the Compose runtime's MutableState under another name. Files hand states to one another under different names, so these interfaces extend one another the way most values flow (see s0.V_2); the rest cast.
package app.compose;

public interface MutableState extends s0.V_2 {
}
