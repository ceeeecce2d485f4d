// Stand-in: kotlin.random.RandomKt under a minified name; b = nextInt(random, range).
package app.ui2;

public final class u0_2 {
    private u0_2() {
    }

    public static int b(H5.c_2 random, J5.g_2 range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        if (range.getLast() < Integer.MAX_VALUE) {
            return random.nextIntRange(range.getFirst(), range.getLast() + 1);
        }
        if (range.getFirst() > Integer.MIN_VALUE) {
            return random.nextIntRange(range.getFirst() - 1, range.getLast()) + 1;
        }
        return random.nextInt2();
    }
}
