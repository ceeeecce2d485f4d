package app.ui2;

/** The debug-logging gate under another name: enabled is logging.AppLog.enabled. */
public final class DebugLog extends logging.AppLog {
    private DebugLog() {
    }
}
