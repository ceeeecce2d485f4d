// Stand-in: Compose animation's TransformOrigin vector converter lambdas (TO_VECTOR: a packed
// TransformOrigin to its two fractions; FROM_VECTOR: back), and the identity for floats.
package animation;

public final class ConverterLambda implements D5.Function1 {
    public static final ConverterLambda TO_VECTOR = new ConverterLambda(0);
    public static final ConverterLambda FROM_VECTOR = new ConverterLambda(1);
    public static final ConverterLambda IDENTITY = new ConverterLambda(2);

    private final int kind;

    private ConverterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long packed = (Long) value;
                return new float[] {Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
            }
            case 1: {
                float[] v = (float[]) value;
                return ((long) Float.floatToRawIntBits(v[0]) << 32) | (Float.floatToRawIntBits(v[1]) & 0xFFFFFFFFL);
            }
            default:
                return value;
        }
    }
}
