// Stand-in: foundation's BoxKt (b0.o_2): d = maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints); a = Box(modifier) with no content (an empty FrameLayout).
package b0;

public class o_2 {
    public static a1.G_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(E0.r_2 modifier, Object composer, int changed) {
        c1.ViewNodes.emit(composer, android.widget.FrameLayout.class, android.widget.FrameLayout::new, modifier,
                null, null);
    }
}
