package app;

import android.content.Context;

/** The application context, set by MainActivity.onCreate before anything that needs it is built. */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }
}
