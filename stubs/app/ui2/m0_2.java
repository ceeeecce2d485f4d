// Stand-in: CameraX Logger under its minified name; a = debug, b = warning.
package app.ui2;

import android.util.Log;

public class m0_2 {
    protected m0_2() {
    }

    public static void a(String tag, String message) {
        Log.d("CameraX-" + tag, message);
    }

    public static void b(String tag, String message) {
        Log.w("CameraX-" + tag, message);
    }
}
