// Stand-in: Compose foundation's size modifiers (size, width, height, sizeIn, fillMax*,
// wrapContentSize) as one element: a NaN field is not set. The outermost size wins, as in
// Compose.
package E0;

public class SizeElement extends LayoutElement {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    /** Fraction of the parent's width/height to fill (fillMaxWidth etc.); NaN if none. */
    public final float fillWidth;
    public final float fillHeight;

    public SizeElement(float width, float height, float minWidth, float minHeight, float maxWidth, float maxHeight,
            float fillWidth, float fillHeight) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    public static SizeElement size(float width, float height) {
        return new SizeElement(width, height, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }

    public static SizeElement sizeIn(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return new SizeElement(Float.NaN, Float.NaN, minWidth, minHeight, maxWidth, maxHeight, Float.NaN, Float.NaN);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement) || o.getClass() != getClass()) {
            return false;
        }
        SizeElement s = (SizeElement) o;
        return Float.compare(s.width, width) == 0 && Float.compare(s.height, height) == 0
                && Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0
                && Float.compare(s.maxWidth, maxWidth) == 0 && Float.compare(s.maxHeight, maxHeight) == 0
                && Float.compare(s.fillWidth, fillWidth) == 0 && Float.compare(s.fillHeight, fillHeight) == 0;
    }

    @Override
    public int hashCode() {
        // Only width, height and fillWidth feed the hash here, unlike Compose, which hashes every
        // field; equality still compares all eight fields.
        return Float.hashCode(width) * 31 + Float.hashCode(height) * 7 + Float.hashCode(fillWidth);
    }
}
