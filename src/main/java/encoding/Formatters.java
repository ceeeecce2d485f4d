package encoding;

/** The app's byte, rate and duration texts. */
public final class Formatters {
    private Formatters() {
    }

    /** A byte count with one decimal in the largest fitting unit: 512 gives "512 B", 1536 "1.5 KB". */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return Math.max(bytes, 0) + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return (((long) (value * 10)) / 10.0) + " " + units[unit];
    }

    /** A transfer rate's byte text; its caller (ConnectionPanels) appends "/s". */
    public static String formatRate(long bytesPerSecond) {
        return formatBytes(bytesPerSecond);
    }

    /** A duration in seconds as h:mm:ss (or m:ss under an hour). */
    public static String formatDuration(long seconds) {
        long s = Math.max(seconds, 0);
        long h = s / 3600;
        long m = s / 60 % 60;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, s % 60)
                : String.format(java.util.Locale.ROOT, "%d:%02d", m, s % 60);
    }

    /** A date (epoch seconds) as yyyy-MM-dd in the device's zone; null for no positive time. */
    public static String formatDate(long epochSeconds) {
        if (epochSeconds <= 0) {
            return null;
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT);
        return format.format(new java.util.Date(epochSeconds * 1000));
    }
}
