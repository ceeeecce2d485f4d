// Stand-in: activity-compose rememberLauncherForActivityResult under a readable name: a launcher
// that stays while composed, registered with the activity's result registry; results go to the
// latest onResult.
package app.ui2;

import android.content.Context;

import java.util.UUID;

public final class RememberUtils {
    static final int LAUNCHER_KEY = 1418020823;

    private RememberUtils() {
    }

    public static app.launcher.ChooserRef rememberChooser(f.a_2 contract, Object onResult, Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        s0.d0_2 currentOnResult = s0.b_2.v(onResult, composer);
        c.Y(LAUNCHER_KEY);
        Object remembered = c.N();
        if (remembered == s0.k_2.a) {
            remembered = new Object[] {UUID.randomUUID().toString(), new app.launcher.ChooserRef()};
            c.i0(remembered);
        }
        c.p(false);
        String key = (String) ((Object[]) remembered)[0];
        app.launcher.ChooserRef launcher = (app.launcher.ChooserRef) ((Object[]) remembered)[1];
        b.m_2 activity = BackHandlerKt.activityOf((Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
        if (activity == null) throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        s0.b_2.c(activity.b0, (D5.c_2) scope -> {
            e.f_2 registered = activity.b0.register(key, contract, result -> s0.Lambdas.call(currentOnResult.getValue(), result));
            launcher.launcher = registered;
            return (s0.D_2) registered::unregister;
        }, composer);
        return launcher;
    }
}
