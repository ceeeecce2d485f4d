package app.settings;

/** A geosite tag row's actions: kind 1 adds a rule for the tag, any other kind removes the tag. */
public final class RuleClickHandler implements D5.a_2 {
    public final GeoSettingsCallbacks callbacks;
    public final String tag;
    public final int kind;

    public RuleClickHandler(GeoSettingsCallbacks callbacks, String tag, int kind) {
        this.callbacks = callbacks;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            callbacks.onAddGeoRule.h(tag);
        } else {
            callbacks.onRemoveRuleSet.h(tag);
        }
        return p5.y_2.a;
    }
}
