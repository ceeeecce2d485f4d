// Stand-in: foundation's Spacer and a window-insets padding under the name
// layout.ColumnScopeHelpers (see b0.c_2).
package layout;

public class ColumnScopeHelpers extends b0.c_2 {
    public static void spacer(E0.r_2 modifier, Object composer) {
        b(modifier, composer);
    }

    public static E0.r_2 topInset(E0.r_2 modifier) {
        return f(modifier);
    }
}
