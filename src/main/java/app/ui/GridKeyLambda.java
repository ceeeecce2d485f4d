package app.ui;

/**
 * The grids' item lambdas: variants 17 to 19 are key functions (ItemKeyFunction); 21 and 22 are
 * the span of a section header or placeholder, which takes the whole line.
 */
public final class GridKeyLambda extends ItemKeyFunction {
    /** A span as wide as any line of the grid. */
    public static final Integer FULL_LINE = Integer.MAX_VALUE;

    public GridKeyLambda(int variant) {
        super(variant);
    }

    @Override
    public Object h(Object item) {
        if (variant == 21 || variant == 22) {
            return FULL_LINE;
        }
        return keyOf(item);
    }
}
