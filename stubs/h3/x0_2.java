// Stand-in: Compose UI's Modifier.shadow (h3.x0_2): a(modifier, elevation, shape).
package h3;

public final class x0_2 extends E0.LookModifiers {
    private x0_2() {
    }

    public static E0.ModifierNames a(E0.r_2 modifier, float elevation, Object shape) {
        return shadow(modifier, elevation, shape);
    }
}
