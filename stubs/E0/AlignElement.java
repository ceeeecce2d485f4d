// Stand-in: Compose foundation's BoxScope.align / RowScope.align / ColumnScope.align modifier:
// the child's layout gravity in its parent.
package E0;

public class AlignElement extends LayoutElement {
    public final c1.LayoutHint alignment;

    public AlignElement(Object alignment) {
        this.alignment = alignment instanceof c1.LayoutHint ? (c1.LayoutHint) alignment : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignElement && java.util.Objects.equals(((AlignElement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
