// Stand-in: foundation's ColumnScope under the name app.layout.ColumnScope (scope object: b0.Scope).
package app.layout;

public interface ColumnScope extends b0.x_2 {
}
