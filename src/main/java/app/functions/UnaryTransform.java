package app.functions;

/**
 * Function of one argument.
 */
public interface UnaryTransform extends p5.e_2, D5.c_2 {
    @Override
    default Object h(Object t) {
        return transform(t);
    }

    /**
     * Applies the function to one argument and returns its result.
     */
    Object transform(Object t);
}
