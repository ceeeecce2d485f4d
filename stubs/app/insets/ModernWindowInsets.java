// Stand-in: androidx.core WindowInsetsControllerCompat.Impl30 under a readable name: the window's
// insets controller sets the bars' appearance (API 30+).
package app.insets;

import android.view.Window;
import android.view.WindowInsetsController;

public final class ModernWindowInsets extends app.ui2.SystemBarsController {
    private final Window window;

    public ModernWindowInsets(Window window) {
        this.window = window;
    }

    private void appearance(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) controller.setSystemBarsAppearance(on ? flag : 0, flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
