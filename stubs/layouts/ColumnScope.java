// Stand-in: foundation's ColumnScope under the name layouts.ColumnScope (scope object: b0.Scope).
package layouts;

public interface ColumnScope extends b0.x_2 {
    b0.Scope INSTANCE = b0.Scope.instance();
}
