package app.ui;

/** The current value of an animated value as the connection button's layers read it. */
final class LayerValues {
    private LayerValues() {
    }

    static float of(Object animated) {
        Object value = animated instanceof U.c_2 ? ((U.c_2) animated).d()
                : animated instanceof s0.O0_2 ? ((s0.O0_2) animated).getValue() : animated;
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }
}
