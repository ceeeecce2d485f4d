// Stand-in: foundation's RowScope under the name layout.BoxScope (scope object: b0.Scope).
package layout;

public interface BoxScope extends b0.X_2 {
    b0.Scope INSTANCE = b0.Scope.instance();

    /** weight(1f) on the empty modifier. */
    static E0.ModifierNames weightModifier(Object scope) {
        return b0.X_2.b(scope);
    }
}
