// Stand-in: kotlin.time.DurationUnit under its minified name (an enum cannot be extended); real() is the real unit.
package N5;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS;

    public kotlin.time.DurationUnit real() {
        return kotlin.time.DurationUnit.valueOf(name());
    }

    public TimeUnit timeUnit() {
        return TimeUnit.valueOf(name());
    }
}
