// Stand-in: kotlin.time.DurationUnitKt.convertDurationUnit under a readable name.
package app.ui2;

public final class DurationUnits {
    private DurationUnits() {
    }

    public static long convert(long value, N5.c_2 sourceUnit, N5.c_2 targetUnit) {
        return targetUnit.timeUnit().convert(value, sourceUnit.timeUnit());
    }
}
