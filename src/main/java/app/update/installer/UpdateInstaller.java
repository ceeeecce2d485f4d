package app.update.installer;

import android.content.Context;

/**
 * Downloads an app update into the cache directory and hands it to the package installer. The
 * view model holds it as platformBridge (and bridge).
 */
public final class UpdateInstaller {
    public final Context context;

    public UpdateInstaller(Context context) {
        this.context = context;
    }
}
