package app.functions;

/**
 * Function of four arguments.
 */
public interface QuaternaryFunction extends p5.e_2 {
    /**
     * Applies the function to four arguments and returns its result.
     */
    Object combine4(Object t, Object u, Object v, Object w);
}
