package app.ui2;

/** The debug-logging gate under another name: enabled is logging.AppLog.enabled. */
public final class DebugFlags extends logging.AppLog {
    private DebugFlags() {
    }
}
