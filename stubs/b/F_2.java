// Stand-in: androidx.activity.SystemBarStyle under its minified name; ctor(light, dark, detect) is
// SystemBarStyle.auto, whose scrim the system may replace to keep contrast.
package b;

import android.content.res.Configuration;
import android.graphics.Color;

public final class F_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final D5.c_2 detectDarkMode;

    public F_2(int lightScrim, int darkScrim, D5.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) return Color.TRANSPARENT;
        return isDark ? darkScrim : lightScrim;
    }
}
