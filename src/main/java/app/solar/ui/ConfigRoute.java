package app.solar.ui;

/** Route Config: the Geo rule sets (GeoRulesScreen). */
public final class ConfigRoute extends Route {
    public static final ConfigRoute INSTANCE = new ConfigRoute();

    private ConfigRoute() {
        super("Config");
    }
}
