package app.geo;

/**
 * Routing mode (UiState.routingMode): Rule routes by the rule sets, Global sends everything through
 * the node. label is the Chinese source text the i18n object translates; icon a solar icon name;
 * value the core's clash mode.
 */
public enum ConfigEntry implements RoutingMode {
    Rule("规则", "solar.routing", "rule"),
    Global("全局", "solar.global", "global");

    public static final w5.a_2 ENTRIES = new w5.a_2(values());

    public final String label;
    public final String icon;
    public final String value;

    ConfigEntry(String label, String icon, String value) {
        this.label = label;
        this.icon = icon;
        this.value = value;
    }
}
