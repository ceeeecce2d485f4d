// Stand-in: Compose UI's Modifier.clip(shape) under the name encoding.ShapedModifiers.apply.
package encoding;

public final class ShapedModifiers extends E0.LookModifiers {
    private ShapedModifiers() {
    }

    public static E0.ModifierNames apply(E0.r_2 modifier, Object shape) {
        return clip(modifier, shape);
    }
}
