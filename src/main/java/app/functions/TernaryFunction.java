package app.functions;

/**
 * Function of three arguments.
 */
public interface TernaryFunction extends p5.e_2 {
    /**
     * Applies the function to three arguments and returns its result.
     */
    Object merge(Object t, Object u, Object v);
}
