package app.solar.ui;

/** Route Advanced: the DNS / LAN page, with the account's deletion (AccountScreen). */
public final class AdvancedRoute extends Route {
    public static final AdvancedRoute INSTANCE = new AdvancedRoute();

    private AdvancedRoute() {
        super("Advanced");
    }
}
