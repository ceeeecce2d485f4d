// Stand-in: material3's RippleKt (p0.ProvidedLocals): b = LocalRippleConfiguration (null: the
// default ripple), RIPPLE = ripple(), the indication a material theme provides.
package p0;

public final class ProvidedLocals {
    public static final Object RIPPLE = new Object() {
        @Override
        public String toString() {
            return "ripple()";
        }
    };
    public static final s0.P0_2 b = new s0.P0_2(() -> null);

    private ProvidedLocals() {
    }
}
