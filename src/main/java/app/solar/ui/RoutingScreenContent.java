/*
 * Draws the routing page for the tab index it was built with and reads the page's data and
 * handlers from the shared UiState and GeoSettingsCallbacks. The tab index is clamped first, and
 * the body is drawn between composer.Y and composer.p(false).
 */
package app.solar.ui;

import app.functions.UnaryTransform;
import app.geo.UiState;
import app.settings.GeoSettingsCallbacks;
import app.ui2.GeoRulesUiKt;
import app.ui2.SettingsComponentsKt;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The routing page's body: a switch between its three tabs (the region and rule-set source, the
 * rule sets, the custom rules) and the selected tab's content. A tap on a tab goes through
 * callbacks.onSelectTab, which stores it in the state.
 */
public final class RoutingScreenContent implements D5.f_2 {
    /**
     * Tab ids passed to SegmentedChoice; each one is also the index of its label in LABELS, which
     * goes through UiBlocks.tr.
     */
    private static final List<Integer> TABS = Arrays.asList(0, 1, 2);
    private static final String[] LABELS = {"地区", "规则集", "自定义规则"};

    public final int tab;
    public final int variant;
    public final UiState state;
    public final GeoSettingsCallbacks callbacks;

    public RoutingScreenContent(int tab, int variant, UiState state, GeoSettingsCallbacks callbacks) {
        this.tab = tab;
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // When the changed flags masked with 17 give exactly 16 and composer.C() is true, it calls
        // composer.T() and returns without drawing anything.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.T();
            return p5.y_2.a;
        }
        // An out-of-range index such as -1 or 3 falls back to 0, the region tab, so the LABELS
        // lookup and the switch only ever see 0, 1 or 2.
        int current = tab < 0 || tab > 2 ? 0 : tab;
        SettingsComponentsKt.SegmentedChoice(TABS, current,
                (D5.c_2) t -> app.ui2.UiBlocks.tr(LABELS[(Integer) t], composer),
                callbacks.onSelectTab, composer, 0);
        // The key depends on the tab, so tab 1 gives -1228181999, and this call is paired with
        // composer.p(false) after the switch.
        composer.Y(-1228182000 + current);
        switch (current) {
            case 0:
                GeoRulesUiKt.regionSettingsScreen(state, callbacks, composer, 0);
                break;
            case 1:
                GeoRulesUiKt.geoRuleSetsContent(state, callbacks, composer, 0);
                break;
            // Reached only for tab 2, because current is clamped; the four rule callbacks are cast
            // to the Kotlin function types that customRulesList takes.
            default:
                GeoRulesUiKt.customRulesList(state, (Function0) callbacks.onAddRule, (Function1) callbacks.onEditRule,
                        (Function1) callbacks.onRemoveRule, (Function2) callbacks.onMoveRule, composer, 0);
                break;
        }
        composer.p(false);
        return p5.y_2.a;
    }
}
