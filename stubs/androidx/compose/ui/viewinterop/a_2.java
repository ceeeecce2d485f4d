// Stand-in: Compose UI's AndroidView (androidx.compose.ui.viewinterop.a_2.b): the view that
// factory(context) makes, made once where the composable stays, with update(view) run on every
// composition.
package androidx.compose.ui.viewinterop;

import android.view.View;

public class a_2 {
    public static void b(Object factory, E0.r_2 modifier, Object update, Object composer, int changed, int mask) {
        c1.ViewNode n = c1.ViewNodes.emitNode(composer, "AndroidView",
                () -> new c1.ViewNode(ctx -> (View) c1.ViewNodes.call(factory, ctx)), modifier, null, null);
        if (update != null && n.view != null) {
            c1.ViewNodes.call(update, n.view);
        }
    }
}
