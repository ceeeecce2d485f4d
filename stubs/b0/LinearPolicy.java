// Stand-in: foundation's Row and Column measure policies, as a LinearLayout of one orientation
// whose gravity comes from the alignment and arrangement and whose spacing (spacedBy) is a
// transparent divider.
package b0;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.util.Objects;

public class LinearPolicy implements PolicyNames {
    final int orientation;
    final Object arrangement;
    final Object alignment;

    LinearPolicy(int orientation, Object arrangement, Object alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(orientation);
        return l;
    }

    @Override
    public boolean accepts(View view) {
        return view.getClass() == LinearLayout.class;
    }

    @Override
    public void configure(View view, c1.ViewNode node) {
        LinearLayout l = (LinearLayout) view;
        l.setOrientation(orientation);
        int gravity = 0;
        float spacing = 0;
        if (arrangement instanceof c1.LayoutHint) {
            gravity |= ((c1.LayoutHint) arrangement).androidGravity();
            spacing = ((c1.LayoutHint) arrangement).spacingDp();
        }
        if (alignment instanceof c1.LayoutHint) {
            gravity |= ((c1.LayoutHint) alignment).androidGravity();
        }
        l.setGravity(gravity == 0 ? Gravity.START | Gravity.TOP : gravity);
        int px = node.px(spacing);
        if (px > 0) {
            GradientDrawable gap = new GradientDrawable();
            gap.setColor(0);
            gap.setSize(px, px);
            l.setDividerDrawable(gap);
            l.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            l.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((LinearPolicy) o).orientation == orientation
                && Objects.equals(((LinearPolicy) o).arrangement, arrangement)
                && Objects.equals(((LinearPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orientation, arrangement, alignment);
    }
}
