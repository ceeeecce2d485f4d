// Stand-in: Compose graphics' Brush.Companion (V3.a_2): c = verticalGradient(colors).
package V3;

public final class a_2 {
    private a_2() {
    }

    public static L0.E_2 c(java.util.List<?> colors) {
        return new L0.E_2(0, 0L, K0.c_2.pack(0f, Float.POSITIVE_INFINITY), null, colors);
    }
}
