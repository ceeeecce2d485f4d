package app.solar.ui;

/** Route ConfigDetail: adding a country rule set (AddCountryScreen). */
public final class ConfigDetailRoute extends Route {
    public static final ConfigDetailRoute INSTANCE = new ConfigDetailRoute();

    private ConfigDetailRoute() {
        super("ConfigDetail");
    }
}
