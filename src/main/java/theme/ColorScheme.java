package theme;

/** The theme's press indication: the material ripple (what the root theme provides to clickables). */
public final class ColorScheme {
    public static final Object a = p0.ProvidedLocals.RIPPLE;

    private ColorScheme() {
    }
}
