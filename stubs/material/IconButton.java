// Stand-in: material3's TextButton, HorizontalDivider and SwitchDefaults.colors under the name
// material.IconButton (see p0.J0_2).
package material;

public class IconButton extends p0.J0_2 {
    public static void IconButton(Object onClick, E0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int mask) {
        e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                mask);
    }

    /** TextButton(onClick, enabled, content) with the other arguments at their defaults. */
    public static void IconButton(Object onClick, boolean enabled, Object content, Object composer, int changed,
            int mask) {
        e(onClick, E0.o_2.a, enabled, null, null, null, null, null, content, composer, changed, mask);
    }

    public static void divider(E0.r_2 modifier, float thickness, long color, Object composer, int changed, int mask) {
        c(modifier, thickness, color, composer, changed, mask);
    }

    public static p0.Z0_2 colors(long checkedThumbColor, long checkedTrackColor, Object composer, int mask) {
        return f(checkedThumbColor, checkedTrackColor, composer, mask);
    }
}
