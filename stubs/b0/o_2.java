// Stand-in: foundation's BoxKt (b0.o_2): d = maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints); a = Box(modifier) with no content (an empty FrameLayout). The
// readable names are the same calls; the other names of this class (and of RowKt, ColumnKt,
// whose holders take Box policies too) extend it.
package b0;

public class o_2 {
    /**
     * Every call makes a new policy, where Compose hands back a cached one for the common
     * alignments; BoxPolicy.equals still treats policies with equal arguments as equal.
     */
    public static BoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        c1.ViewNodes.emit(composer, android.widget.FrameLayout.class, android.widget.FrameLayout::new,
                (E0.r_2) modifier, null, null);
    }

    public static void box(Object modifier, Object composer, int changed) {
        a(modifier, composer, changed);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        a(modifier, composer, changed);
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static BoxPolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static BoxPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static BoxPolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
