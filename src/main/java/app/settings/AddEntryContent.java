package app.settings;

/** AddRuleContent under this name: the add-country (0) or add-geosite row. */
public final class AddEntryContent extends AddRuleContent {
    public AddEntryContent(app.settings.GeoSettingsCallbacks callbacks, int kind) {
        super(callbacks, kind);
    }
}
