/*
 * Holds no state and forwards every call, nextIntRange included, to BaseRandom.Implementation, so
 * results follow whichever implementation the static block chose. BaseRandom.Default is of this
 * type.
 */
package random;

import java.io.Serializable;

public final class SerializableRandom extends BaseRandom implements Serializable, H5.d {
    @Override
    public final int nextBits(int size) {
        return Implementation.nextBits(size);
    }

    @Override
    public final float nextFloat2() {
        return Implementation.nextFloat2();
    }

    @Override
    public final int nextInt2() {
        return Implementation.nextInt2();
    }

    @Override
    public final int nextIntRange(int from, int until) {
        return Implementation.nextIntRange(from, until);
    }
}
