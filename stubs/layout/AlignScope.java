// Stand-in: foundation's RowScope under the name layout.AlignScope (scope object: b0.Scope).
package layout;

public interface AlignScope extends b0.X_2 {
}
