// Stand-in: foundation's ColumnScope under the name app.layout.ColumnArea (scope object: b0.Scope).
package app.layout;

public interface ColumnArea extends b0.x_2 {
    static E0.ModifierNames weight(Object scope, E0.r_2 modifier, float weight) {
        return b0.x_2.b(scope, modifier, weight);
    }
}
