/*
 * Runs one navigation command on a caller-owned screen stack each time it is invoked, chosen by
 * kind. Kinds 0, 1 and 3 to 7 each add one fixed Screen, kind 2 clears the stack, and kind 8 drops
 * the last entry. Every other kind adds AddGeosite. Each invocation mutates the shared stack and
 * returns Unit, so repeated invocations stack up: invoking kind 3 twice adds About twice.
 */
package app.pages;

import app.functions.Function0;
import kotlin.Unit;

import app.settings.Screen;

import app.snapshots.ScreenStack;

public final class NavigationStackAction implements D5.a_2 {
    /**
     * The field is final, so one instance always performs the same command.
     */
    public final int kind;
    /** Backing stack for the navigation commands this class implements. */
    public final C0.v stack;

    public NavigationStackAction(int kind, C0.v stack) {
        this.kind = kind;
        this.stack = stack;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                Screen screen = Screen.AppSettings;
                stack.add(screen);
                return Unit.INSTANCE;
            }
            case 1: {
                Screen screen = Screen.PairLogin;
                stack.add(screen);
                return Unit.INSTANCE;
            }
            case 2: {
                // Everything goes: a stack holding [About, Credits] ends up empty.
                stack.clear();
                return Unit.INSTANCE;
            }
            case 3: {
                Screen screen = Screen.About;
                stack.add(screen);
                return Unit.INSTANCE;
            }
            case 4: {
                Screen screen = Screen.Credits;
                stack.add(screen);
                return Unit.INSTANCE;
            }
            case 5: {
                Screen screen = Screen.GeoDb;
                stack.add(screen);
                return Unit.INSTANCE;
            }
            case 6: {
                Screen screen = Screen.RegionPicker;
                stack.add(screen);
                return Unit.INSTANCE;
            }
            case 7: {
                Screen screen = Screen.AddCountry;
                stack.add(screen);
                return Unit.INSTANCE;
            }
            case 8: {
                C0.v screens = stack;
                // The isEmpty guard turns back on an empty stack into a no-op, so remove is never
                // called with index -1. With [About, Credits] the size is 2, so index 1 is
                // removed, leaving [About].
                if(!screens.isEmpty()) {
                    screens.remove(screens.size() - 1);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above, for example 9 or -1, lands here and adds AddGeosite.
                Screen screen = Screen.AddGeosite;
                stack.add(screen);
                return Unit.INSTANCE;
            }
        }
    }
}
