package app.functions;

/**
 * Function of four arguments.
 */
public interface QuaternaryFunction extends p5.e_2, D5.g_2 {
    @Override
    default Object i(Object t, Object u, Object v, Object w) {
        return combine4(t, u, v, w);
    }

    /**
     * Applies the function to four arguments and returns its result.
     */
    Object combine4(Object t, Object u, Object v, Object w);
}
