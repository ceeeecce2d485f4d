// Stand-in: kotlin.time.TimeSource.Monotonic.ValueTimeMark under its minified name; a = elapsedNow.
package N5;

public final class e_2 {
    private e_2() {
    }

    public static long a(long mark) {
        return Durations.elapsedNow(mark);
    }
}
