package app.settings;

/** A geosite tag's row (RuleListContent kind 1): its tag, whether a rule uses it, add-to-rules and remove. */
public final class GeositeRowContent extends RuleListContent {
    public GeositeRowContent(theme.BrandTheme colors, String tag, app.geo.UiState state, GeoSettingsCallbacks callbacks, int kind) {
        super(colors, tag, state, callbacks, kind);
    }
}
