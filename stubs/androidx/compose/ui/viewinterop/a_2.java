// Stand-in: Compose UI's AndroidView (androidx.compose.ui.viewinterop.a_2.b): the view that
// factory(context) makes, made once where the composable stays, with update(view) run on every
// composition. Like Compose's AndroidViewHolder, the view sits in a holder that is laid out like
// any other node (its modifier sizes it) and gives the view its whole area.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class a_2 {
    public static void b(Object factory, E0.r_2 modifier, Object update, Object composer, int changed, int mask) {
        c1.ViewNode n = c1.ViewNodes.emitNode(composer, "AndroidView",
                () -> new c1.ViewNode(ctx -> new Holder(ctx, (View) c1.ViewNodes.call(factory, ctx))), modifier, null, null);
        if (update != null && n.view != null) {
            c1.ViewNodes.call(update, ((Holder) n.view).embedded);
        }
    }

    /** The embedded view's holder: lays the view out over its own bounds, whatever the view measured. */
    static final class Holder extends FrameLayout {
        final View embedded;

        Holder(Context context, View embedded) {
            super(context);
            this.embedded = embedded;
            addView(embedded, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // The frame is set first: a view whose setFrame hands on to an engine the host lacks
            // (a WebView here) keeps no frame from layout alone.
            embedded.setLeft(0);
            embedded.setTop(0);
            embedded.setRight(right - left);
            embedded.setBottom(bottom - top);
            embedded.layout(0, 0, right - left, bottom - top);
        }
    }
}
