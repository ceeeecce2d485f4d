// Stand-in: Compose foundation's Modifier.border (app.ui2.E6_2): a(width, color, modifier, shape).
package app.ui2;

public final class E6_2 extends E0.LookModifiers {
    private E6_2() {
    }

    public static E0.ModifierNames a(float width, long color, E0.r_2 modifier, Object shape) {
        return border(width, color, modifier, shape);
    }
}
