// Stand-in: foundation's RowScope under the name layouts.ContentDefaults (scope object: b0.Scope).
package layouts;

public interface ContentDefaults extends b0.X_2 {
    b0.Scope INSTANCE = b0.Scope.instance();
}
