// Stand-in: datatransport's Logging helper: debug lines under a "TRuntime." tag.
package animation;

import android.util.Log;

public final class TransportLogging {
    private TransportLogging() {
    }

    public static void debug(String tag, String format, Object arg) {
        String fullTag = "TRuntime." + tag;
        if (Log.isLoggable(fullTag, Log.DEBUG)) Log.d(fullTag, String.format(format, arg));
    }
}
