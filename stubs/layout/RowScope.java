// Stand-in: foundation's RowScope under the name layout.RowScope (scope object: b0.Scope).
package layout;

public interface RowScope extends b0.X_2 {
    b0.Scope instance = b0.Scope.instance();
}
