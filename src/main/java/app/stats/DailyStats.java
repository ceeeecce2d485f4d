package app.stats;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Day-keyed counters in a preference store: a counter is a string set of the days (yyyy-MM-dd)
 * it counted on; countKey holds how many counters were kept at the last daily clean-up.
 */
public final class DailyStats {
    public static final e2.d countKey = new e2.d("torsatix.stats.dailyCount");

    private DailyStats() {
    }

    /** The day of an instant in local time, yyyy-MM-dd. */
    public static String dayKey(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(millis));
    }
}
