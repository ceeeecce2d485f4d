/*
 * Window styling closure with two behaviours. Kind 0 takes the Activity behind a View and paints
 * the window background black when dark and white otherwise. It then sets both system bars' light
 * appearance to the opposite of dark, using ModernWindowInsets on API 30 and above and
 * LegacyWindowInsets below. Any other kind hands the negated dark flag to a UnaryTransform target.
 */
package app.pages;

import app.insets.LegacyWindowInsets;
import app.insets.ModernWindowInsets;
import app.insets.ViewTag;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.functions.Function0;
import app.functions.UnaryTransform;
import kotlin.Unit;
import app.ui2.SystemBarsController;

/**
 * Styles the activity window and system bars for the theme (kind 0),
 * or passes the inverted flag to a callback.
 */
public final class WindowStyler implements D5.a_2 {
    public final int kind;
    public final Object target;
    public final boolean dark;

    public WindowStyler(int kind, Object target, boolean dark) {
        this.kind = kind;
        this.target = target;
        this.dark = dark;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                View view = (View) target;
                Context context = view.getContext();
                Activity activity = null;
                if (context instanceof Activity) activity = (Activity) context;
                // When the view's context is not itself an Activity, nothing is styled and Unit is
                // returned.
                if (activity == null) return Unit.INSTANCE;
                Window window = activity.getWindow();
                if (window == null) return Unit.INSTANCE;
                // Background matches app theme
                window.setBackgroundDrawable(new ColorDrawable(dark ? 0xFF000000 : 0xFFFFFFFF));
                if (Build.VERSION.SDK_INT >= 30) {
                    new ViewTag(14, view).view = view;
                }
                SystemBarsController controller;
                // API level 30 is Android 11; older releases use the legacy insets controller.
                if (Build.VERSION.SDK_INT >= 30) {
                    controller = new ModernWindowInsets(window);
                } else {
                    controller = new LegacyWindowInsets(window);
                }
                // dark set to true passes false to both setters; dark set to false passes true.
                boolean z = !dark;
                controller.setLightStatusBars(z);
                controller.setLightNavigationBars(z);
                return Unit.INSTANCE;
            }
            default: {
                // The target must be a UnaryTransform here; dark set to true sends false.
                Boolean dark = !this.dark;
                ((UnaryTransform) target).transform(dark);
                return Unit.INSTANCE;
            }
        }
    }
}
