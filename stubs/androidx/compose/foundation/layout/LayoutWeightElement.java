// Stand-in: Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): the
// LinearLayout weight of the child.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends E0.LayoutElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && Float.compare(((LayoutWeightElement) o).weight, weight) == 0
                && ((LayoutWeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
