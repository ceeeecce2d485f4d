package app.solar.ui;

/** Route Home: the panel's settings menu (SettingsScreen). */
public final class HomeRoute extends Route {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
        super("Home");
    }
}
