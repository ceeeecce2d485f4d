// Stand-in: CameraX camera2 ExtraSupportedOutputSizeQuirk: devices whose camera leaves out output
// sizes that work; load = this device is one of them.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

public final class ExtraSupportedOutputSizeQuirk {
    public static boolean load() {
        return "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL);
    }
}
