// Stand-in: Compose geometry's Size/Offset packing (a(x, y) = two floats in one long).
package app.ui2;

public final class H0_2 {
    private H0_2() {
    }

    public static long a(float x, float y) {
        return K0.c_2.pack(x, y);
    }
}
