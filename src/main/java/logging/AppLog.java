package logging;

/**
 * The app's debug-logging gate. MainActivity.onCreate sets it false; code that logs diagnostics
 * checks it first. DebugLog and DebugFlags in other packages are this class under other names.
 */
public class AppLog {
    public static boolean enabled;

    protected AppLog() {
    }
}
