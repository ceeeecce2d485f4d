// Stand-in: material3's ModalBottomSheet (p0.y0_2.a) and rememberModalBottomSheetState (f): the
// sheet is an overlay panel at the bottom of the screen, shown while it stays in the
// composition; a tap on the scrim or back calls onDismissRequest.
package p0;

import android.view.Gravity;
import android.view.ViewGroup;
import c1.Widgets;

public class y0_2 {
    public static void a(Object onDismissRequest, E0.r_2 modifier, T0_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int changed1,
            int mask) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(-92970288);
        z_2 s = Widgets.scheme(c);
        long container = Widgets.pick(containerColor, Widgets.isDefault(mask, 5), s.surfaceContainerLow);
        long fg = Widgets.pick(contentColor, Widgets.isDefault(mask, 6), Widgets.onColor(container));
        long scrim = Widgets.pick(scrimColor, Widgets.isDefault(mask, 8), L0.t_2.b(0.32f, s.scrim));
        Widgets.Overlay o = Widgets.overlay(c, "sheet", Gravity.BOTTOM, Widgets.argb(scrim), onDismissRequest,
                modifier, cc -> Widgets.withContentColor(cc, fg, () -> {
                    Widgets.slot(dragHandle, cc);
                    Widgets.slot(content, c1.Scopes.column(), cc);
                }));
        o.style(container, 0, ViewGroup.LayoutParams.MATCH_PARENT);
        if (sheetState != null) {
            sheetState.visible = true;
        }
        c.u();
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, composer, changed, mask). */
    public static T0_2 f(boolean skipPartiallyExpanded, Object composer, int changed, int mask) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Y(-1261794383);
        Object v = c.N();
        if (v == s0.k_2.a) {
            v = new T0_2(skipPartiallyExpanded);
            c.i0(v);
        }
        c.p(false);
        return (T0_2) v;
    }
}
