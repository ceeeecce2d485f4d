package common;

/** The connection card's rate and duration texts (see encoding.Formatters). */
public final class Formats {
    private Formats() {
    }

    public static String formatRate(long bytesPerSecond) {
        return encoding.Formatters.formatRate(bytesPerSecond);
    }

    public static String formatDuration(long seconds) {
        return encoding.Formatters.formatDuration(seconds);
    }
}
