/*
 * Subtracts two long counts in a given unit and turns the result into a duration. On long
 * overflow, units at or after MILLISECONDS yield one of the two a_2 values chosen by sign. Earlier
 * units are split into millisecond and remainder parts so that no step overflows.
 */
package app.ui2;

import N5.a_2;
import N5.c_2;

abstract class DurationMath {
    public static final long infinityForSign(long value) {
        long infinity;
        // Zero is not negative, so it takes the a_2.U branch.
        if (value < 0) {
            infinity = a_2.V;
        } else {
            infinity = a_2.U;
        }
        return infinity;
    }

    public static final long subtractSaturated(long left, long right, c_2 unit) {
        long difference = left - right;
        // No overflow: the plain difference is exact
        if (((left ^ difference) & (~(right ^ difference))) >= 0) {
            return DurationConversions.toDuration(difference, unit);
        }
        c_2 milliseconds = c_2.MILLISECONDS;
        if (unit.compareTo(milliseconds) >= 0) {
            return a_2.i(infinityForSign(difference));
        }
        // Split into whole milliseconds and the remainder to avoid overflow
        long unitsPerMillisecond = DurationUnits.convert(1L, milliseconds, unit);
        // Quotients and remainders are subtracted separately, and both stay in range because each
        // operand was divided first.
        long wholeDifference = (left / unitsPerMillisecond) - (right / unitsPerMillisecond);
        long remainderDifference = (left % unitsPerMillisecond) - (right % unitsPerMillisecond);
        return a_2.f(DurationConversions.toDuration(wholeDifference, milliseconds), DurationConversions.toDuration(remainderDifference, unit));
    }
}
