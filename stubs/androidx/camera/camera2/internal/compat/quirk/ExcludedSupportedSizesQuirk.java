// Stand-in: CameraX camera2 ExcludedSupportedSizesQuirk: devices whose camera lists output sizes
// that do not work. b = Samsung J7 on API 27+, c = Samsung J7 Prime on API 27+; load = this device
// is one of them.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

public final class ExcludedSupportedSizesQuirk {
    public static boolean b() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "J7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }

    public static boolean c() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "ON7XELTE".equalsIgnoreCase(Build.DEVICE) && Build.VERSION.SDK_INT >= 27;
    }

    public static boolean load() {
        String brand = Build.BRAND;
        String device = Build.DEVICE;
        return ("OnePlus".equalsIgnoreCase(brand) && ("OnePlus6".equalsIgnoreCase(device) || "OnePlus6T".equalsIgnoreCase(device)))
                || ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(device))
                || b() || c()
                || ("REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(device));
    }
}
