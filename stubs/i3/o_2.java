// Stand-in: foundation's LazyColumn (i3.o_2.a): runs the builder on a new LazyListScope, then
// composes every item into a vertical list inside a ScrollView (nothing is lazy here).
package i3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class o_2 {
    /** A scrolling node whose children go into an inner layout. */
    public static class ScrollingNode extends c1.ViewNode {
        public final ViewGroup inner;

        public ScrollingNode(Context context, ViewGroup inner, boolean vertical) {
            super(ctx -> vertical ? new ScrollView(ctx) : new HorizontalScrollView(ctx));
            this.inner = inner;
        }

        @Override
        public void bind(c1.ViewNode parent) {
            super.bind(parent);
            ViewGroup scroller = (ViewGroup) view;
            scroller.setClipToPadding(false);
            boolean vertical = view instanceof ScrollView;
            scroller.addView(inner, new ViewGroup.LayoutParams(
                    vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public ViewGroup childContainer() {
            return inner;
        }

        /** Sets the content padding (PaddingValues) on the inner layout. */
        public void padding(Object contentPadding) {
            if (contentPadding instanceof b0.P_2) {
                b0.P_2 p = (b0.P_2) contentPadding;
                inner.setPadding(px(p.a), px(p.b), px(p.c), px(p.d));
            }
        }

        /** Scrolls so that the child at index is at the top (LazyListState.scrollToItem). */
        public void scrollTo(int index) {
            if (index >= 0 && index < inner.getChildCount()) {
                View child = inner.getChildAt(index);
                if (view instanceof ScrollView) {
                    ((ScrollView) view).scrollTo(0, child.getTop());
                } else {
                    view.scrollTo(child.getLeft(), 0);
                }
            }
        }
    }

    /**
     * reverseLayout, flingBehavior, userScrollEnabled and overscrollEffect are ignored here. In
     * Compose, reverseLayout lays the items out from the bottom, and userScrollEnabled false stops
     * scrolling by touch.
     */
    public static void a(E0.r_2 modifier, d0.u_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed, int mask) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(-740714857);
        d0.g_2 scope = new d0.g_2();
        c1.ViewNodes.call(content, scope);
        Context ctx = c1.ViewNodes.context(c);
        b0.w_2 policy = new b0.w_2(verticalArrangement, horizontalAlignment);
        ScrollingNode node = c1.ViewNodes.emitNode(c, ScrollingNode.class, () -> {
            return new ScrollingNode(ctx, (LinearLayout) policy.createView(ctx), true);
        }, modifier, n -> {
            n.policy = policy;
            policy.configure(n.inner, n);
            n.padding(contentPadding);
        }, scope::composeItems);
        if (state != null) {
            state.attach(node, scope.itemCount());
        }
        c.u();
    }
}
