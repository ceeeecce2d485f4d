// Stand-in: foundation.layout's merged top-level functions (b0.c_2): b = Spacer(modifier), an
// empty view sized by its modifier; a = BoxWithConstraints(modifier, contentAlignment,
// propagateMinConstraints, content), a FrameLayout whose content gets the width it is laid out
// with (a new width recomposes); f = a window-insets padding, which the plain views need not
// (the modifier as it is). The readable names of Spacer and BoxWithConstraints extend it.
package b0;

import android.widget.FrameLayout;

public class c_2 {
    public static void b(E0.r_2 modifier, Object composer) {
        c1.ViewNodes.emit(composer, c1.Widgets.SpacerView.class, c1.Widgets.SpacerView::new, modifier, null, null);
    }

    public static E0.r_2 f(E0.r_2 modifier) {
        return modifier;
    }

    /** The measured width of a BoxWithConstraints, kept across compositions. */
    static final class Measured {
        int widthPx;
        int heightPx;
    }

    public static void a(E0.r_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(1781813501);
        c.Y(-1);
        Object m = c.N();
        if (m == s0.k_2.a) {
            m = new Measured();
            c.i0(m);
        }
        c.p(false);
        Measured measured = (Measured) m;
        BoxPolicy policy = o_2.d(contentAlignment, propagateMinConstraints);
        c1.ViewNodes.emitNode(c, Measured.class, () -> new c1.ViewNode(ctx -> new SizedBox(ctx, measured)), modifier,
                n -> n.policy = policy, cc -> {
                    android.util.DisplayMetrics dm = c1.ViewNodes.context(cc).getResources().getDisplayMetrics();
                    float w = (measured.widthPx > 0 ? measured.widthPx : dm.widthPixels) / dm.density;
                    float h = (measured.heightPx > 0 ? measured.heightPx : dm.heightPixels) / dm.density;
                    u_2 scope = new u_2() {
                        @Override
                        public float b() {
                            return w;
                        }

                        @Override
                        public float a() {
                            return h;
                        }
                    };
                    c1.ViewNodes.call(content, scope, cc, 6);
                });
        c.u();
    }

    /** A FrameLayout that recomposes when it is laid out with another size than its content saw. */
    static final class SizedBox extends FrameLayout {
        final Measured measured;

        SizedBox(android.content.Context context, Measured measured) {
            super(context);
            this.measured = measured;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            if (r - l != measured.widthPx || b - t != measured.heightPx) {
                measured.widthPx = r - l;
                measured.heightPx = b - t;
                s0.Composition.invalidateAll();
            }
        }
    }
}
