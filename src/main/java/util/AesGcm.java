package util;

/** The traffic list's byte text (see encoding.Formatters). */
public final class AesGcm {
    private AesGcm() {
    }

    public static String formatBytes(long bytes) {
        return encoding.Formatters.formatBytes(bytes);
    }
}
