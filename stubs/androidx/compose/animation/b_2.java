// Stand-in: Compose animation's AnimatedVisibility (androidx.compose.animation.b_2.b): its
// content, in a box with the modifier, while visible; nothing otherwise. Transitions jump to
// their end.
package androidx.compose.animation;

import android.widget.FrameLayout;

public class b_2 {
    public static void b(boolean visible, E0.r_2 modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(2132720749);
        if (visible) {
            c1.ViewNodes.emit(c, FrameLayout.class, FrameLayout::new, modifier, null,
                    cc -> c1.ViewNodes.call(content, T.w_2.INSTANCE, cc, 6));
        }
        c.u();
    }
}
