package app.solar.ui;

/** Route Info: the network page (AboutScreen). */
public final class InfoRoute extends Route {
    public static final InfoRoute INSTANCE = new InfoRoute();

    private InfoRoute() {
        super("Info");
    }
}
