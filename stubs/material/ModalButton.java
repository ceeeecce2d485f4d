// Stand-in: material3's TextButton under the name material.ModalButton (see p0.J0_2).
package material;

public class ModalButton extends p0.J0_2 {
    public static void show(Object onClick, E0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int mask) {
        e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                mask);
    }
}
