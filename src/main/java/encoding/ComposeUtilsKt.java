package encoding;

/** The traffic screen's byte texts: {@link Formatters} under the name the screen calls. */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static String formatBytes(long bytes) {
        return Formatters.formatBytes(bytes);
    }
}
