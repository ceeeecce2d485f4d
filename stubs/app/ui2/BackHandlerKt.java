// Stand-in: activity-compose BackHandler(onBack): while composed, back presses in the activity
// call the latest onBack (the activity comes from LocalContext).
package app.ui2;

import android.content.Context;
import android.content.ContextWrapper;

public class BackHandlerKt {
    static final int CALLBACK_KEY = -971159753;

    public static void BackHandler(Object onBack, Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        s0.d0_2 currentOnBack = s0.b_2.v(onBack, composer);
        c.Y(CALLBACK_KEY);
        Object remembered = c.N();
        if (remembered == s0.k_2.a) {
            remembered = new c.d(true, currentOnBack);
            c.i0(remembered);
        }
        c.p(false);
        c.d callback = (c.d) remembered;
        // Unlike activity-compose, which reads LocalOnBackPressedDispatcherOwner, this stub only
        // walks LocalContext's ContextWrapper chain.
        b.m_2 activity = activityOf((Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
        if (activity == null) throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        s0.b_2.c(activity, (D5.c_2) scope -> {
            activity.getOnBackPressedDispatcher().addCallback(activity, callback);
            return (s0.D_2) callback::remove;
        }, composer);
    }

    static b.m_2 activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof b.m_2) return (b.m_2) current;
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
