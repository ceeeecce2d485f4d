package app.geo;

/** The routing mode under its other name; the constants are those of ConfigEntry. */
public interface RoutingMode {
    ConfigEntry Rule = ConfigEntry.Rule;
    ConfigEntry Global = ConfigEntry.Global;
}
