// Stand-in: androidx.core.content.ContextCompat under its minified name; b = startForegroundService.
package H1;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class d {
    private d() {
    }

    public static void b(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
