package app.typeface;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

/** Key-generation settings of the device key store. */
public final class AppConstants {
    private AppConstants() {
    }

    /** Asks for a StrongBox-backed key where the platform has the option (API 28 and later). */
    public static void applyStrongBox(KeyGenParameterSpec.Builder spec) {
        if (Build.VERSION.SDK_INT >= 28) {
            spec.setIsStrongBoxBacked(true);
        }
    }
}
