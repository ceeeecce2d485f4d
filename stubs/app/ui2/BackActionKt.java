// Stand-in: activity-compose BackHandler under another readable name; BackAction = BackHandler.
package app.ui2;

public final class BackActionKt extends BackHandlerKt {
    public static void BackAction(Object onBack, Object composer, int changed) {
        BackHandler(onBack, composer, changed);
    }
}
