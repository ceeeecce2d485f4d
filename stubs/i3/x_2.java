// Stand-in: foundation's LazyVerticalGrid (i3.x_2.a): runs the builder on a new LazyGridScope,
// then composes every item into a grid of GridCells.Fixed columns inside a ScrollView.
package i3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.GridLayout;

public class x_2 {
    /** The grid's inner layout: equal-width columns, spacing between cells. */
    static final class GridNode extends o_2.ScrollingNode {
        int hSpacePx;
        int vSpacePx;

        GridNode(Context context) {
            super(context, new GridLayout(context), true);
        }

        @Override
        public ViewGroup.LayoutParams childLayoutParams(c1.ViewNode child) {
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            if (child instanceof FullLine) {
                lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, ((GridLayout) inner).getColumnCount(), 1f);
            }
            lp.width = 0;
            lp.setMargins(hSpacePx / 2, vSpacePx / 2, hSpacePx - hSpacePx / 2, vSpacePx - vSpacePx / 2);
            return lp;
        }
    }

    public static void a(e0.a_2 columns, E0.r_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed, int mask) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(1485410512);
        e0.h scope = new e0.h();
        c1.ViewNodes.call(content, scope);
        Context ctx = c1.ViewNodes.context(c);
        int count = columns == null ? 1 : Math.max(1, columns.a);
        c1.ViewNodes.emitNode(c, GridNode.class, () -> new GridNode(ctx), modifier, n -> {
            GridLayout g = (GridLayout) n.inner;
            if (g.getColumnCount() != count) {
                g.removeAllViews();
                g.setColumnCount(count);
            }
            n.hSpacePx = n.px(spacing(horizontalArrangement));
            n.vSpacePx = n.px(spacing(verticalArrangement));
            n.padding(contentPadding);
        }, scope::composeItems);
        c.u();
    }

    /** The node of an item spanning the whole line (its content fills it). */
    static final class FullLine extends c1.ViewNode {
        FullLine() {
            super(android.widget.FrameLayout::new);
        }
    }

    /** An item whose span takes the whole line: its content in a FullLine node. */
    public static void fullLine(Object composer, Object content, Object item) {
        c1.ViewNodes.emitNode(composer, FullLine.class, FullLine::new, androidx.compose.foundation.layout.c_2.c, null,
                c -> c1.ViewNodes.call(content, item, c, 0));
    }

    static float spacing(Object arrangement) {
        return arrangement instanceof c1.LayoutHint ? ((c1.LayoutHint) arrangement).spacingDp() : 0f;
    }
}
