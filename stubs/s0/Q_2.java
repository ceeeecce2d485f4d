// Stand-in: the class of the Compose runtime's Composer.Empty object (s0.Q_2): the marker a
// slot holds before anything is remembered there. Every other name of that type is an interface
// it implements. Y is the structural-equality mutation policy (merged into this class).
package s0;

public final class Q_2 implements s0.ComposerEmpty, app.compose.ComposerEmpty, app.runtime.ComposerEmpty,
        compose.ComposerEmpty, runtime.ComposerEmpty, runtime.EmptyMarker, app.runtime.EmptyMarker,
        runtime.EmptySentinel, app.runtime.EmptySentinel, app.state.EmptyMarker {
    static final Q_2 EMPTY = new Q_2();
    /** structuralEqualityPolicy(), passed to compositionLocalOf. */
    public static final Object Y = new Object() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    private Q_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
