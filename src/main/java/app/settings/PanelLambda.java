/*
 * Restart lambda for two composables. f takes the composer from p1, passes $$changed with bit 0
 * set through s0.b_2.z, and calls GeoRulesUiKt.ruleItem for kind 0 or BrandStatusKt.renderStatus
 * for any other kind with the captured arguments. Each constructor fixes the kind, so the fields
 * hold different types per kind and f casts them back to match.
 */
package app.settings;

import app.config.CustomRule;
import app.config2.ThemeColorSpec;
import app.ui2.GeoRulesUiKt;
import theme.BrandStatusKt;

import java.util.Map;

public final class PanelLambda implements D5.e_2 {
    // Selects which composable this lambda restarts
    public final int $kind;
    /**
     * For kind 0 the object slots hold the rule, two callbacks and a modifier; for kind 1 the
     * theme spec, a String, a Map and a composable lambda, whatever the field names suggest.
     */
    public final Object $payload;
    public final boolean $enabled;
    public final boolean $expanded;
    public final Object $action;
    public final Object $extra;
    public final Object $modifier;
    public final int $$changed;

    public PanelLambda(CustomRule customRule, boolean z, boolean z2, D5.a_2 function0, D5.a_2 function02, E0.r_2 modifier, int i) {
        $kind = 0;
        $payload = customRule;
        $enabled = z;
        $expanded = z2;
        $action = function0;
        $extra = function02;
        $modifier = modifier;
        $$changed = i;
    }

    /**
     * Argument order differs from field order: str lands in $action, map in $extra and the
     * composable lambda in $modifier, and f reads them back from those same fields.
     */
    public PanelLambda(ThemeColorSpec brandTheme, boolean z, String str, boolean z2, Map map, A0.f_2 composableLambda, int i) {
        $kind = 1;
        $payload = brandTheme;
        $enabled = z;
        $action = str;
        $expanded = z2;
        $extra = map;
        $modifier = composableLambda;
        $$changed = i;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch ($kind) {
            case 0:
                {
                    s0.n_2 composer = (s0.n_2) p1;
                    // OR with 1 sets bit 0 before s0.b_2.z; the final field keeps its value for
                    // later restarts.
                    int changed = s0.b_2.z($$changed | 1);
                    D5.a_2 extra = (D5.a_2) $extra;
                    E0.r_2 modifier = (E0.r_2) $modifier;
                    GeoRulesUiKt.ruleItem((CustomRule) $payload, $enabled, $expanded, (D5.a_2) $action, extra, modifier, composer, changed);
                    return p5.y_2.a;
                }
            default:
                {
                    s0.n_2 composer = (s0.n_2) p1;
                    int changed = s0.b_2.z($$changed | 1);
                    A0.f_2 content = (A0.f_2) $modifier;
                    // These casts mirror the kind-1 constructor, so $action is read as a String
                    // here but as a callback in kind 0.
                    BrandStatusKt.renderStatus((ThemeColorSpec) $payload, $enabled, (String) $action, $expanded, (Map) $extra, content, composer, changed);
                    return p5.y_2.a;
                }
        }
    }
}
