package app.solar.ui;

/**
 * A page of the TV settings panel (ScreensKt.MainScreen). The panel keeps the current route in a
 * state; ActionLambda kind 2 steps back: detail pages to their list, the others to HomeRoute, and
 * HomeRoute closes the panel.
 */
public abstract class Route {
    private final String name;

    Route(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
