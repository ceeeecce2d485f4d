// Stand-in: Compose UI's Modifier.shadow(elevation, shape) with the card elevation folded in, under
// the name encoding.ShapeModifiersKt.withShape(modifier, shape); the chain then clips to the shape.
package encoding;

public final class ShapeModifiersKt extends E0.LookModifiers {
    /** The elevation of the cards that call it. */
    private static final float ELEVATION = 2f;

    private ShapeModifiersKt() {
    }

    public static E0.ModifierNames withShape(E0.r_2 modifier, Object shape) {
        return shadow(modifier, ELEVATION, shape);
    }
}
