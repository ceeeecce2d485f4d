// Stand-in: SystemBarStyle.auto's default detectDarkMode under its minified name: h(Resources) is
// true when the configuration is in night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class E_2 implements D5.c_2 {
    public static final E_2 U = new E_2();

    @Override
    public Object h(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
