/*
 * Click action that maps its kind onto a rule callback. Kind 0 removes the rule set named "geoip-"
 * plus the code. Kind 1 adds a geo rule with the bare code. Any other kind removes a rule set
 * named by the code as given.
 */
package app.settings;

public final class GeoRuleAction implements D5.a_2 {
    public final int kind;
    public final GeoSettingsCallbacks rules;
    public final String code;

    public GeoRuleAction(GeoSettingsCallbacks rules, String code, int kind) {
        this.kind = kind;
        this.rules = rules;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For example, code "cn" removes the rule set "geoip-cn".
                this.rules.onRemoveRuleSet.h("geoip-" + this.code);
                return p5.y_2.a;
            case 1:
                this.rules.onAddGeoRule.h(this.code);
                return p5.y_2.a;
            default:
                this.rules.onRemoveRuleSet.h(this.code);
                return p5.y_2.a;
        }
    }
}
