package app.functions;

/**
 * Function of two arguments.
 */
public interface BinaryFunction extends p5.e_2, D5.e_2 {
    @Override
    default Object f(Object t, Object u) {
        return combine(t, u);
    }

    /**
     * Applies the function to two arguments and returns its result.
     */
    Object combine(Object t, Object u);
}
