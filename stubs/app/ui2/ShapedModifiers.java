// Stand-in: Compose UI's Modifier.shadow under the name app.ui2.ShapedModifiers: decorate(elevation, colour, modifier, shape).
package app.ui2;

public final class ShapedModifiers extends E0.LookModifiers {
    private ShapedModifiers() {
    }

    public static E0.ModifierNames decorate(float elevation, long color, E0.r_2 modifier, Object shape) {
        return shadow(modifier, elevation, shape);
    }
}
