// Stand-in: Haze's HazeTint under its minified name: the colour laid over a blurred area (packed
// Compose colour).
package m4;

public final class r_2 {
    public final long color;
    /** The tint's blend mode (SrcOver). */
    public final int b = 3;
    /** The tint's brush (none: the colour tints). */
    public final Object c = null;

    public r_2(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
