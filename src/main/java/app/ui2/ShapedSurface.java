package app.ui2;

/** A focus outline: a border of width and colour in the shape (width 0 draws none). */
public final class ShapedSurface {
    private ShapedSurface() {
    }

    public static app.modifier.Modifier2 surface(float width, long color, app.modifier.Modifier2 modifier, i0.d shape) {
        return E6_2.a(width, color, modifier, shape);
    }
}
