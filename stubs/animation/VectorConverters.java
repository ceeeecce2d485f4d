// Stand-in: Compose animation-core's VectorConverters under the name animation.VectorConverters
// (DEFAULT = Float.VectorConverter: a float as itself).
package animation;

public final class VectorConverters {
    public static final VectorConverter DEFAULT = new VectorConverter(ConverterLambda.IDENTITY, ConverterLambda.IDENTITY);

    private VectorConverters() {
    }
}
