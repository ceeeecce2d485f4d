// Stand-in: foundation's RowScope under the name foundation.TextButtonScope (scope object: b0.Scope).
package foundation;

public interface TextButtonScope extends b0.X_2 {
}
