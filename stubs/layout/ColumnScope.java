// Stand-in: foundation's ColumnScope under the name layout.ColumnScope (scope object: b0.Scope).
package layout;

public interface ColumnScope extends b0.x_2 {
    b0.Scope INSTANCE = b0.Scope.instance();
    b0.Scope instance = b0.Scope.instance();
}
