// Stand-in: kotlin.time.DurationKt.toDuration under a readable name: a Duration as its raw long.
package app.ui2;

public final class DurationConversions {
    private DurationConversions() {
    }

    public static long toDuration(long value, N5.c_2 unit) {
        return N5.Durations.toDuration(value, unit.real());
    }
}
