// Stand-in: Compose UI's Modifier.scale (h3.z0_2): c(modifier, scale).
package h3;

public final class z0_2 extends E0.LookModifiers {
    private z0_2() {
    }

    public static E0.ModifierNames c(E0.r_2 modifier, float scale) {
        return scale(modifier, scale);
    }
}
