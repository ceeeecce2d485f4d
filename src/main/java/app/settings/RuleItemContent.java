/*
 * Draws one custom rule as a row that can be selected, edited and swiped among pages. It first
 * works out whether the rule is usable and whether it matches the region rules. Next it builds
 * cached select and edit actions tied to the row's index. It then chains layout, z-order,
 * offset-animation and pointer-input modifiers from the shared PagerState, and hands everything to
 * GeoRulesUiKt.ruleItem.
 */
package app.settings;

import app.geo.UiState;
import app.config.CustomRule;
import app.config.RuleType;
import app.ui.AnimatedOffsetEffect;
import app.ui.PagerState;
import app.ui.PointerGestureHandler;
import app.solar.ui.IndexCallbackAction;
import app.ui2.GeoRulesUiKt;
import app.torsatix.support.SwitchLambda;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import D5.Function0;
import D5.Function1;
import D5.Function2;

import p5.Unit;

import java.util.List;

public final class RuleItemContent implements D5.e_2.OfInvoke {
    public final CustomRule $ruleItem;
    public final UiState $settingsState;
    public final List $regionRules;
    public final Function1 $onSelect;
    public final int $index;
    public final Function1 $onEdit;
    public final PagerState $itemState;

    /**
     * $index serves both as part of the cache check for the actions and as the page this row
     * stands for in $itemState.
     */
    public RuleItemContent(CustomRule customRule, UiState uiState, List list, Function1 function1, int i, Function1 function12, PagerState pagerState) {
        this.$ruleItem = customRule;
        this.$settingsState = uiState;
        this.$regionRules = list;
        this.$onSelect = function1;
        this.$index = i;
        this.$onEdit = function12;
        this.$itemState = pagerState;
    }

    /** The same for callbacks held as plain function values. */
    public RuleItemContent(CustomRule customRule, UiState uiState, List list, kotlin.jvm.functions.Function1 onSelect, int i,
            kotlin.jvm.functions.Function1 onEdit, PagerState pagerState) {
        this(customRule, uiState, list, Function1.of(onSelect), i, Function1.of(onEdit), pagerState);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s0.n_2 $composer = (s0.n_2) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) != 2 || !$composer.C()) {
            CustomRule rule = this.$ruleItem;
            // Non-GEO rules always count as usable; a GEO rule counts only when its value is in
            // usableRuleSetTags. For example, value "cn" with tags ["cn", "us"] gives true, and
            // with ["us"] gives false.
            boolean regionUsable = rule.kind != RuleType.GEO || this.$settingsState.usableRuleSetTags.contains(rule.value);
            boolean matchesPage = rule.matchesRegionTags(this.$regionRules);
            $composer.Y(-1633490746);
            Function1 function1 = this.$onSelect;
            boolean selectChanged = $composer.g(function1);
            int index = this.$index;
            // The index is part of this check as well as the callback, because the
            // IndexCallbackAction built below captures the index.
            boolean invalid = selectChanged | $composer.e(index);
            Object cached = $composer.N();
            s0.Q_2 empty = s0.k_2.a;
            if (invalid || cached == empty) {
                // IndexCallbackAction kind 2 carries the select callback and kind 3 below carries
                // the edit callback. Both capture the index, not the rule.
                cached = new IndexCallbackAction(index, 2, function1);
                $composer.i0(cached);
            }
            Function0 onSelect = (Function0) cached;
            $composer.p(false);
            // A second Y/p(false) pair wraps the edit action's cache lookup, which mirrors the
            // select lookup with its own callback.
            $composer.Y(-1633490746);
            Function1 function12 = this.$onEdit;
            boolean invalid2 = $composer.g(function12) | $composer.e(index);
            Object cached2 = $composer.N();
            if (invalid2 || cached2 == empty) {
                cached2 = new IndexCallbackAction(index, 3, function12);
                $composer.i0(cached2);
            }
            Function0 onEdit = (Function0) cached2;
            $composer.p(false);
            E0.o_2 modifierCompanion = E0.o_2.a;
            PagerState itemState = this.$itemState;
            E0.r_2 swipeableModifier = androidx.compose.ui.layout.a_2.c(modifierCompanion, new SwitchLambda(6, itemState));
            // The row for the current page gets z-index 1 and every other row 0, so it draws above
            // rows it overlaps while swiping. With currentPage 2, only the row with index 2 gets
            // 1.0.
            float progress = itemState.currentPage.g() == index ? 1.0f : 0.0f;
            E0.r_2 modifierA = androidx.compose.ui.graphics.a_2.a(swipeableModifier.d(new ZIndexElement(progress)), new AnimatedOffsetEffect(itemState, index, 0));
            Integer numBoxedInt3 = index;
            Integer numBoxedInt4 = itemState.pageCount;
            PointerGestureHandler gestureHandler = new PointerGestureHandler(itemState, index);
            W0.k_2 unusedPointerValue = W0.C_2.a;
            // The index and the page count are passed beside the gesture handler, so the pointer
            // input is tied to both values as well as to the handler.
            E0.r_2 swipeableModifier2 = modifierA.d(new SuspendPointerInputElement(numBoxedInt3, numBoxedInt4, gestureHandler, 4));
            GeoRulesUiKt.ruleItem(rule, regionUsable, matchesPage, onSelect, onEdit, swipeableModifier2, $composer, 0);
        } else {
            $composer.T();
        }
        return Unit.INSTANCE;
    }
}
