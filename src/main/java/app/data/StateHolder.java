package app.data;

/**
 * The runtime's stability marker of the routes' file: the compiler reads it where a route is
 * compared, and its value (0, stable) changes nothing.
 */
public final class StateHolder {
    public static final int stable = 0;

    private StateHolder() {
    }
}
