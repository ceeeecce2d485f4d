// Stand-in: androidx.activity's enableEdgeToEdge implementation for API 29: the system keeps the
// navigation bar's contrast where the style leaves it to the system.
package b;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

public class r_2 extends q_2 {
    @Override
    public void b(F_2 statusBarStyle, F_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
