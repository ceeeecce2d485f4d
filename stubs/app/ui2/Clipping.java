// Stand-in: Compose UI's Modifier.clip(shape) under the name app.ui2.Clipping (see h3.y0_2.b).
package app.ui2;

public final class Clipping {
    private Clipping() {
    }

    public static E0.ModifierNames clip(E0.r_2 modifier, Object shape) {
        return h3.y0_2.b(modifier, shape);
    }
}
