// Stand-in: Compose UI's BiasAlignment (and its Horizontal and Vertical halves) as a plain value:
// the gravity bits an Android layout uses for it. The three subclasses carry every name the code
// gives the 2D, vertical and horizontal Alignment types.
package E0;

import android.view.Gravity;

public abstract class AlignmentValue implements c1.LayoutHint {
    /** -1 start/top, 0 center, 1 end/bottom; NaN when this value has no such axis. */
    public final float horizontalBias;
    public final float verticalBias;

    AlignmentValue(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public int androidGravity() {
        int g = 0;
        if (!Float.isNaN(horizontalBias)) {
            g |= horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(verticalBias)) {
            g |= verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignmentValue && o.getClass() == getClass()
                && Float.compare(((AlignmentValue) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((AlignmentValue) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /** A 2D alignment (Alignment). */
    public static final class Both extends AlignmentValue implements j_2, ui.Alignment, ui.BoxAlignment,
            androidx.compose.ui.Alignment {
        public Both(float horizontalBias, float verticalBias) {
            super(horizontalBias, verticalBias);
        }
    }

    /** A vertical alignment (Alignment.Vertical), as a Row's children take. */
    public static final class Vertical extends AlignmentValue implements i_2, PaddingDefaults, ui.PaddingDefaults,
            ui.VerticalAlignment, modifier.VerticalAlignment, app.ui.VerticalAlignment, uibase.PaddingDefaults, ui.Alignment {
        public Vertical(float bias) {
            super(Float.NaN, bias);
        }
    }

    /** A horizontal alignment (Alignment.Horizontal), as a Column's children take. */
    public static final class Horizontal extends AlignmentValue implements h, ui.HorizontalAlignment {
        public Horizontal(float bias) {
            super(bias, Float.NaN);
        }
    }
}
