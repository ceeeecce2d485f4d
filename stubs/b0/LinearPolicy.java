// Stand-in: foundation's Row and Column measure policies, as a LinearLayout of one orientation
// whose gravity comes from the alignment and arrangement and whose spacing (spacedBy) is a
// transparent divider; SpaceBetween shares the free length out between the children.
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
        LinearLayout l = new Arranged(context);
        l.setOrientation(orientation);
        return l;
    }

    @Override
    public boolean accepts(View view) {
        return view.getClass() == Arranged.class;
    }

    /** The Row or Column's view: with SpaceBetween, the free length goes between the children. */
    static final class Arranged extends LinearLayout {
        boolean spaceBetween;

        Arranged(Context context) {
            super(context);
        }

        /** As in Compose, weighted children make the Row or Column take all the length it may. */
        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            boolean row = getOrientation() == HORIZONTAL;
            int spec = row ? widthSpec : heightSpec;
            for (int i = 0; i < getChildCount() && MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST; i++) {
                if (getChildAt(i).getVisibility() != GONE && ((LayoutParams) getChildAt(i).getLayoutParams()).weight > 0) {
                    spec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
                }
            }
            super.onMeasure(row ? spec : widthSpec, row ? heightSpec : spec);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            if (!spaceBetween) {
                return;
            }
            boolean row = getOrientation() == HORIZONTAL;
            java.util.List<View> shown = new java.util.ArrayList<>();
            int used = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) {
                    continue;
                }
                shown.add(c);
                MarginLayoutParams m = (MarginLayoutParams) c.getLayoutParams();
                used += row ? c.getMeasuredWidth() + m.leftMargin + m.rightMargin
                        : c.getMeasuredHeight() + m.topMargin + m.bottomMargin;
            }
            int free = (row ? r - l - getPaddingLeft() - getPaddingRight() : b - t - getPaddingTop() - getPaddingBottom()) - used;
            if (shown.size() < 2 || free <= 0) {
                return;
            }
            for (int i = 1; i < shown.size(); i++) {
                // Each shown child after the first moves by free * i / (n - 1), rounded down. With
                // 10 px free and four children the offsets are 3, 6 and 10, where Compose, which
                // rounds each position, gives 3, 7 and 10.
                int d = free * i / (shown.size() - 1);
                View c = shown.get(i);
                if (row) {
                    c.offsetLeftAndRight(d);
                } else {
                    c.offsetTopAndBottom(d);
                }
            }
        }
    }

    @Override
    public void configure(View view, c1.ViewNode node) {
        Arranged l = (Arranged) view;
        l.setOrientation(orientation);
        l.spaceBetween = j_2.e.equals(arrangement);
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
