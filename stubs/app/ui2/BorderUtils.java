// Stand-in: foundation's Modifier.border(width, color, shape) under the name app.ui2.BorderUtils (see E6_2).
package app.ui2;

public final class BorderUtils {
    private BorderUtils() {
    }

    public static E0.ModifierNames border(float width, long color, E0.r_2 modifier, Object shape) {
        return E6_2.a(width, color, modifier, shape);
    }
}
