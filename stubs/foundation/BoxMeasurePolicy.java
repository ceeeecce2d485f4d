// Stand-in: foundation's BoxMeasurePolicy: the type (INSTANCE = top-start, not propagating) and
// the policy function boxMeasurePolicy.
package foundation;

public class BoxMeasurePolicy extends b0.BoxPolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    public BoxMeasurePolicy() {
        super(null, false);
    }

    public static b0.BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b0.o_2.d(alignment, propagateMinConstraints);
    }
}
