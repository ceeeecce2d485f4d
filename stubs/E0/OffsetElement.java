// Stand-in: Compose foundation's offset(x, y) modifier: moves the view by dp without changing
// its layout.
package E0;

public class OffsetElement extends LayoutElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetElement && Float.compare(((OffsetElement) o).x, x) == 0
                && Float.compare(((OffsetElement) o).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
