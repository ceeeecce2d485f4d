/*
 * No-argument callback that sends one fixed navigation value to a stored transform and returns
 * Unit. The int passed at construction selects the value: Screen constants, route singletons, the
 * boxed integers 1 or 2, or null for anything unmatched. Each invoke repeats the same send,
 * because neither field changes after construction.
 */
package app.tasks;

import app.functions.Function0;
import app.functions.UnaryTransform;

import kotlin.Unit;

import app.settings.Screen;

import app.solar.ui.AdvancedRoute;
import app.solar.ui.ConfigRoute;
import app.solar.ui.HomeRoute;
import app.solar.ui.LogsRoute;
import app.solar.ui.ScanRoute;
import app.solar.ui.SettingsRoute;
import app.solar.ui.StatusRoute;

public final class NavigationCallback implements D5.a_2 {
    /**
     * Selector for invoke: 0 to 18 each map to a fixed value, and any other int sends null.
     */
    public final int context;
    public final UnaryTransform target;

    public NavigationCallback(int context, UnaryTransform target) {
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // For example, a context of 7 sends ScanRoute.INSTANCE and a context of 13 sends
        // Screen.Dns.
        switch (this.context) {
            case 0: {
                UnaryTransform target = this.target;
                // Cases 0 to 3 send Screen values, so a target built for these cases must accept
                // Screen.
                target.transform(Screen.ScanLogin);
                return Unit.INSTANCE;
            }
            case 1: {
                UnaryTransform target = this.target;
                target.transform(Screen.Advanced);
                return Unit.INSTANCE;
            }
            case 2: {
                UnaryTransform target = this.target;
                target.transform(Screen.Logs);
                return Unit.INSTANCE;
            }
            case 3: {
                UnaryTransform target = this.target;
                target.transform(Screen.AppSettings);
                return Unit.INSTANCE;
            }
            case 4: {
                UnaryTransform target = this.target;
                // Cases 4 and 5 pass autoboxed Integers 2 and 1 rather than a Screen or route, so
                // the target used with them must accept Integer.
                target.transform(2);
                return Unit.INSTANCE;
            }
            case 5: {
                UnaryTransform target = this.target;
                target.transform(1);
                return Unit.INSTANCE;
            }
            case 6: {
                UnaryTransform target = this.target;
                // Cases 6 to 12 send the singleton INSTANCE of a route class, not a Screen
                // constant.
                target.transform(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                UnaryTransform target = this.target;
                target.transform(ScanRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                UnaryTransform target = this.target;
                target.transform(StatusRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                UnaryTransform target = this.target;
                target.transform(AdvancedRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                UnaryTransform target = this.target;
                target.transform(LogsRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                UnaryTransform target = this.target;
                target.transform(ConfigRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                UnaryTransform target = this.target;
                target.transform(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                UnaryTransform target = this.target;
                // Cases 13 to 18 go back to Screen values.
                target.transform(Screen.Dns);
                return Unit.INSTANCE;
            }
            case 14: {
                UnaryTransform target = this.target;
                target.transform(Screen.Share);
                return Unit.INSTANCE;
            }
            case 15: {
                UnaryTransform target = this.target;
                target.transform(Screen.Routing);
                return Unit.INSTANCE;
            }
            case 16: {
                UnaryTransform target = this.target;
                target.transform(Screen.TestUrl);
                return Unit.INSTANCE;
            }
            case 17: {
                UnaryTransform target = this.target;
                target.transform(Screen.FrontProxy);
                return Unit.INSTANCE;
            }
            case 18: {
                UnaryTransform target = this.target;
                target.transform(Screen.Core);
                return Unit.INSTANCE;
            }
            default: {
                UnaryTransform target = this.target;
                // Any context outside 0 to 18, including negatives, sends null, so a target used
                // with such a value must accept null.
                target.transform(null);
                return Unit.INSTANCE;
            }
        }
    }
}
