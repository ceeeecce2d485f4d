// Stand-in: the Compose runtime's MutableState under its real name (typed for Kotlin callers).
// Files hand states to one another under different names, so these interfaces extend one another
// the way most values flow (see s0.V_2); the rest cast.
package androidx.compose.runtime;

public interface MutableState<T> extends s0.V_2 {
    @Override
    T getValue();
}
