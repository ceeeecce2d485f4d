// Stand-in: foundation's RowScope under the name app.layout.RowArea (scope object: b0.Scope).
package app.layout;

public interface RowArea extends b0.X_2 {
}
