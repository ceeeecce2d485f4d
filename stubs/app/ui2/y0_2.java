// Stand-in: Compose UI's ClipKt (app.ui2.y0_2): b(modifier, shape) = clip.
package app.ui2;

public final class y0_2 extends E0.LookModifiers {
    private y0_2() {
    }

    public static E0.ModifierNames b(E0.r_2 modifier, Object shape) {
        return clip(modifier, shape);
    }
}
