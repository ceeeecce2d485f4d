package ui;

/**
 * The debug-logging gate under another name. ENABLED is read once when the class loads, after
 * MainActivity has set logging.AppLog.enabled.
 */
public final class DebugFlags extends logging.AppLog {
    public static final boolean ENABLED = logging.AppLog.enabled;

    private DebugFlags() {
    }
}
