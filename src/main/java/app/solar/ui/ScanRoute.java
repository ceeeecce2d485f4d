package app.solar.ui;

/** Route Scan: adding a geosite rule set (AddGeositeScreen). */
public final class ScanRoute extends Route {
    public static final ScanRoute INSTANCE = new ScanRoute();

    private ScanRoute() {
        super("Scan");
    }
}
