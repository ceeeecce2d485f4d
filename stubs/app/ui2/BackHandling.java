// Stand-in: activity-compose's BackHandler(onBack) under the name app.ui2.BackHandling.install (see BackHandlerKt).
package app.ui2;

public final class BackHandling {
    private BackHandling() {
    }

    public static void install(Object onBack, Object composer, int changed) {
        BackHandlerKt.BackHandler(onBack, composer, changed);
    }
}
