/*
 * Supplies random numbers. Subclasses give raw bits and 32-bit ints, and this class builds floats
 * in [0, 1) and ints in a half-open range from them. The static block picks the shared
 * Implementation once, when the class loads, and Default forwards every call to it.
 */
package random;

public abstract class BaseRandom implements H5.c_2 {

    public static final SerializableRandom Default = new SerializableRandom();

    public static final JavaRandomBase Implementation;

    public abstract int nextBits(int size);

    public float nextFloat2() {
        // Takes 24 bits and divides by 2^24. For example, 16777215 gives 0.99999994.
        return (float) this.nextBits(24) / (float) (1 << 24);
    }

    public abstract int nextInt2();

    public int nextIntRange(int from, int until) {
        Integer from2 = from;
        Integer until2 = until;
        if (!(until > from)) {
            String message = "Random range is empty: [" + from2 + ", " + until2 + ").";
            throw new IllegalArgumentException(message.toString());
        } else {
            int size = until - from;
            // size wraps negative when the range holds more than 2^31 values. Integer.MIN_VALUE is
            // exactly 2^31 and passes the power-of-two test below.
            if (size > 0 || size == Integer.MIN_VALUE) {
                if ((-size & size) == size) {
                    // For a power of two, take log2(size) bits. For example, [10, 18) gives size
                    // 8, 31 - 28 = 3 bits, and a result in 10..17.
                    return from + this.nextBits(31 - Integer.numberOfLeadingZeros(size));
                } else {
                    // rejection sampling to avoid modulo bias
                    int url;
                    int rnd;
                    // A draw is dropped when url - rnd + size - 1 overflows, which happens only
                    // when url lies in the last incomplete block of size values.
                    do {
                        url = nextInt2() >>> 1;
                        rnd = url % size;
                    } while (url - rnd + (size - 1) < 0);
                    return from + rnd;
                }
            }
            // For ranges too wide for an int size, draw whole ints until one lands in [from,
            // until).
            while (true) {
                int rnd = nextInt2();
                if (from <= rnd && rnd < until) {
                    return rnd;
                }
            }
        }
    }

    static {
        Integer sdk = z5.a_2.a;
        // DefaultRandom is used when z5.a_2.a is non-null and below 34; otherwise I5.a_2 is used.
        Implementation = sdk != null && sdk.intValue() < 34 ? new DefaultRandom() : new I5.a_2();
    }
}
