// Stand-in: material3's BasicAlertDialog (p0.i_2.d): an overlay panel above the screen holding
// content while it stays in the composition; a tap outside or back calls onDismissRequest.
package p0;

import android.view.Gravity;
import android.view.ViewGroup;
import c1.Widgets;

public class i_2 {
    public static void d(Object onDismissRequest, E0.r_2 modifier, Object properties, Object content, Object composer,
            int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(-1922346620);
        Widgets.Overlay o = Widgets.overlay(c, "dialog", Gravity.CENTER, 0x52000000, onDismissRequest, modifier,
                cc -> Widgets.slot(content, cc));
        o.style(0L, 0, ViewGroup.LayoutParams.WRAP_CONTENT);
        c.u();
    }
}
