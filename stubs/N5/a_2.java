// Stand-in: kotlin.time.Duration (an inline long) under its minified name: U / V are the infinite
// durations, i = unaryMinus, f = plus, c = inWholeMilliseconds; all hand on to the real class.
package N5;

public final class a_2 {
    public static final long U = Durations.infinite();
    public static final long V = Durations.negativeInfinite();

    private a_2() {
    }

    public static long i(long duration) {
        return Durations.unaryMinus(duration);
    }

    public static long f(long left, long right) {
        return Durations.plus(left, right);
    }

    public static long c(long duration) {
        return Durations.inWholeMilliseconds(duration);
    }
}
