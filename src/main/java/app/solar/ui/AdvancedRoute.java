package app.solar.ui;

/** Route Advanced: the DNS / LAN page (AccountScreen). */
public final class AdvancedRoute extends Route {
    public static final AdvancedRoute INSTANCE = new AdvancedRoute();

    private AdvancedRoute() {
        super("Advanced");
    }
}
