// Stand-in: Compose foundation's padding modifier (dp on each side). Padding outside a size,
// background or click area becomes the view's margin; inside, its padding.
package E0;

public class PaddingElement extends LayoutElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingElement && Float.compare(((PaddingElement) o).start, start) == 0
                && Float.compare(((PaddingElement) o).top, top) == 0 && Float.compare(((PaddingElement) o).end, end) == 0
                && Float.compare(((PaddingElement) o).bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) + 31 * Float.hashCode(top) + 17 * Float.hashCode(end) + Float.hashCode(bottom);
    }
}
