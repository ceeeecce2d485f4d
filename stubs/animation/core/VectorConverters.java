// Stand-in: Compose animation-core's VectorConverters (DEFAULT = Float.VectorConverter: a float
// as itself).
package animation.core;

public final class VectorConverters {
    public static final VectorConverter DEFAULT = new VectorConverter(animation.ConverterLambda.IDENTITY,
            animation.ConverterLambda.IDENTITY);

    private VectorConverters() {
    }
}
