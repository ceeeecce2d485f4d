package app.functions;

/**
 * Function of one argument.
 */
public interface UnaryTransform extends p5.e_2 {
    /**
     * Applies the function to one argument and returns its result.
     */
    Object transform(Object t);
}
