package app.solar.ui;

/** The route InfoRoute (the network page) under the name the navigation callbacks use. */
public final class StatusRoute {
    public static final InfoRoute INSTANCE = InfoRoute.INSTANCE;

    private StatusRoute() {
    }
}
