package app.components;

/**
 * The frosted look of a floating button over the content behind it: the surface colour at 45 %
 * over a 20 dp blur, tinted with the same colour at 20 %.
 */
public final class BlurStyles {
    private BlurStyles() {
    }

    public static m4.p_2 blurStyle(long surface, Object composer) {
        return new m4.p_2(L0.t_2.b(0.45f, surface), new m4.r_2(L0.t_2.b(0.2f, surface)), 20f, 0f, 8 | 16);
    }
}
