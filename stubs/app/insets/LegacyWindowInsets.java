// Stand-in: androidx.core WindowInsetsControllerCompat.Impl20/23/26 under a readable name: the
// decor view's system-UI flags set the bars' appearance (before API 30).
package app.insets;

import android.view.View;
import android.view.Window;

public final class LegacyWindowInsets extends app.ui2.SystemBarsController {
    private final Window window;

    public LegacyWindowInsets(Window window) {
        this.window = window;
    }

    @SuppressWarnings("deprecation")
    private void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setLightStatusBars(boolean light) {
        // Setting this flag on any API level is all this stub does, whereas androidx.core also
        // clears translucent status and enables bar backgrounds.
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setLightNavigationBars(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
