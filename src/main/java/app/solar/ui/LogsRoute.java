package app.solar.ui;

/** Route Logs: the region that connects directly (DirectConnectScreen). */
public final class LogsRoute extends Route {
    public static final LogsRoute INSTANCE = new LogsRoute();

    private LogsRoute() {
        super("Logs");
    }
}
