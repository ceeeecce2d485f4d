/*
 * Emits a single add-item row for geo rules. Kind 0 shows the country / region row wired to
 * rules.onAddCountry; any other kind shows the geosite category row wired to rules.onAddGeosite.
 */
package app.settings;

import app.ui2.GeoRulesUiKt;

public class AddRuleContent implements D5.e_2 {
    public final int kind;
    public final GeoSettingsCallbacks rules;

    public AddRuleContent(GeoSettingsCallbacks rules, int kind) {
        this.kind = kind;
        this.rules = rules;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) composerArg;
                // When flags & 3 equals 2 and composer.C() is true, only T() runs. For example,
                // flags 2 qualify; flags 3 do not.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    GeoRulesUiKt.addItemRow("添加国家 / 地区", this.rules.onAddCountry, composer, 6);
                }
                return p5.y_2.a;
            }
            // Every kind other than 0 reaches this branch, not just 1.
            default: {
                s0.n_2 composer = (s0.n_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    GeoRulesUiKt.addItemRow("添加 geosite 分类", this.rules.onAddGeosite, composer, 6);
                }
                return p5.y_2.a;
            }
        }
    }
}
