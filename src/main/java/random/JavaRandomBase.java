/*
 * Adapts the java.util.Random supplied by a subclass to BaseRandom, and every method draws from
 * javaRandom().
 */
package random;

import java.util.Random;

public abstract class JavaRandomBase extends BaseRandom {

    public abstract Random javaRandom();


    @Override
    public final int nextBits(int size) {
        // Keeps the top size bits of one nextInt(). Size 0 is masked to 0; size 3 shifts right by
        // 29 and gives 0..7.
        return (-size >> 31) & (javaRandom().nextInt() >>> (32 - size));
    }

    @Override
    public final float nextFloat2() {
        return javaRandom().nextFloat();
    }

    @Override
    public final int nextInt2() {
        return javaRandom().nextInt();
    }

    public final int nextIntBounded(int until) {
        return javaRandom().nextInt(until);
    }

}
