package app.functions;

/**
 * Function of two arguments.
 */
public interface BinaryFunction extends p5.e_2 {
    /**
     * Applies the function to two arguments and returns its result.
     */
    Object combine(Object t, Object u);
}
