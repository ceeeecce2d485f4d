// Stand-in: foundation's fillMaxWidth() (fraction 1) under the name layout.LayoutModifiers.fill.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static E0.ModifierNames fill(E0.r_2 modifier) {
        return androidx.compose.foundation.layout.c_2.e(modifier, 1f);
    }
}
