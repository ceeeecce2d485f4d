// Stand-in: Compose animation-core's TwoWayConverter under the name animation.VectorConverter.
package animation;

public class VectorConverter extends animation.core.VectorConverter {
    public VectorConverter(Object convertToVector, Object convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
