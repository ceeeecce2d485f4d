// Stand-in: Compose graphics' Brush.linearGradient(colors) under the name brushes.Gradients.
package brushes;

public final class Gradients {
    private Gradients() {
    }

    public static L0.E_2 fromColors(java.util.List<?> colors) {
        return new L0.E_2(0, 0L, K0.c_2.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), null, colors);
    }
}
