package app.ui2;

/** The geosite page's inputs under the names it calls: the typed entry and the search field. */
public final class SettingsInputs {
    private SettingsInputs() {
    }

    /** A category typed by hand, with an optional download address (GeoRulesUiKt.customRuleDialog). */
    public static final void ManualEntry(app.functions.BinaryFunction onConfirm, app.functions.NoArgFunction onBack,
            app.state.UiComposer composer, int changed) {
        GeoRulesUiKt.customRuleDialog(onConfirm, onBack, (s0.n_2) (Object) composer, changed);
    }

    /** A search field with a hint (GeoRulesUiKt.searchHint). */
    public static final void SearchField(String value, String hint, app.functions.UnaryTransform onChange,
            app.state.UiComposer composer, int changed) {
        GeoRulesUiKt.searchHint(value, hint, onChange, (s0.n_2) (Object) composer, changed);
    }
}
