// Stand-in: kotlin.time.TimeSource.Monotonic under its minified name; a = markNow (a ValueTimeMark as its long).
package N5;

public final class d {
    private d() {
    }

    public static long a() {
        return Durations.markNow();
    }
}
