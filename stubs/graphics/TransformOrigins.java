// Stand-in: Compose graphics' TransformOrigin values (packed: pivot fractions x high, y low).
package graphics;

public final class TransformOrigins {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }
}
