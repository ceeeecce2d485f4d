package encoding;

/** The byte and date texts (Formatters) under the names the rule-set rows use. */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatSize(long bytes) {
        return Formatters.formatBytes(bytes);
    }

    public static String formatDate(long epochSeconds) {
        return Formatters.formatDate(epochSeconds);
    }
}
