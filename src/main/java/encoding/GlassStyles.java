package encoding;

/** The frosted-glass (Haze) style of a tint colour (IconFactory.create) under the name the home screen calls. */
public final class GlassStyles {
    private GlassStyles() {
    }

    public static m4.p_2 glassStyle(long tint, Object composer) {
        return IconFactory.create(tint, (s0.n_2) composer);
    }
}
