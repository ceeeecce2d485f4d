// Stand-in: foundation's Arrangement values (Start, Top, Center, spacedBy …) as a plain value: the
// gravity along the main axis and the space between children; carries every name the code gives
// the Arrangement types.
package b0;

import android.view.Gravity;

public final class ArrangementValue implements c1.LayoutHint, g_2, e_2, app.layout.SpacedArrangement,
        layouts.SpacedArrangement, layout.ArrangementSpec, layout.VerticalArrangement {
    public final String name;
    final int gravity;
    public final float spacing;

    ArrangementValue(String name, int gravity, float spacing) {
        this.name = name;
        this.gravity = gravity;
        this.spacing = spacing;
    }

    @Override
    public int androidGravity() {
        return gravity;
    }

    @Override
    public float spacingDp() {
        return spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementValue && ((ArrangementValue) o).name.equals(name)
                && Float.compare(((ArrangementValue) o).spacing, spacing) == 0;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "Arrangement#" + name + (spacing != 0 ? "(" + spacing + ")" : "");
    }

    static final int NONE = 0;
    static final int CENTER = Gravity.CENTER;
}
