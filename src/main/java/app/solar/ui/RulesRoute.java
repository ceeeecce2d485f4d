package app.solar.ui;

/** The route PageRoute (the custom rules) under the name the navigation callbacks use. */
public final class RulesRoute {
    public static final PageRoute INSTANCE = PageRoute.INSTANCE;

    private RulesRoute() {
    }
}
