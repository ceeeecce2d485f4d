/*
 * Callback that pushes a Screen onto the held collection; both index values do the same thing,
 * null-checking the argument and then adding it. h forwards to transform, so both entry points
 * behave the same.
 */
package app.pages;

import app.functions.UnaryTransform;
import kotlin.Unit;
import app.navigation.ScreenStack;
import app.reflect.Intrinsics;
import app.settings.Screen;

public final class ListAdder implements D5.c_2 {
    public final int index;
    public final C0.v entries;

    public ListAdder(int index, C0.v screenStack) {
        this.index = index;
        this.entries = screenStack;
    }

    @Override // app.functions.UnaryTransform
    public final Object transform(Object obj) {
        switch (index) {
            case 0: {
                Screen it = (Screen) obj;
                // A null screen throws before the collection is changed.
                Intrinsics.checkNotNullParameter(it, "it");
                this.entries.add(it);
                return Unit.INSTANCE;
            }
            default: {
                Screen it = (Screen) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.entries.add(it);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object h(Object arg) {
        return transform(arg);
    }
}
