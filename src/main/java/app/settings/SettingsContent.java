/*
 * Column content for two settings screens. Kind 0 shows GeoRulesUiKt.searchHint bound to $state
 * and, below it with weight 1, a lazy list whose content is a remembered LazyListBuilder over
 * $$filteredTags. Kind 1 shows a card of RuleType rows, then either a card of tag rows when the
 * selected type is RuleType.GEO or a single value card, and last a card of RulePolicy rows; the
 * selected type, value and policy sit in three s0.V_2 states shared with those rows. Fields are
 * reused per kind, so their meaning depends on the constructor.
 */
package app.settings;

import app.config.RulePolicy;
import app.config.RuleType;
import app.pages.RoutingContent;
import app.solar.ui.StateUpdater;
import app.ui2.GeoRulesUiKt;
import app.ui2.SettingsComponentsKt;
import theme.BrandTheme;

import java.util.List;

public final class SettingsContent implements D5.f_2 {
    public final int kind;
    /**
     * Kind 0: the entries handed to LazyListBuilder; kind 1: tag strings shown as rows when the
     * type is GEO.
     */
    public final List $$filteredTags;
    /**
     * Kind 0 keeps the onSelect callback here and onClick in $state2; kind 1 keeps the value state
     * here and the policy state in $state2.
     */
    public final Object $state1;
    public final Object $state2;
    public final BrandTheme $config;
    /**
     * Kind 0: the search text state; kind 1: the state holding the selected RuleType.
     */
    public final s0.V_2 $state;

    public SettingsContent(List list, D5.c_2 onSelect, D5.a_2 onClick, BrandTheme brandTheme, s0.V_2 mutableState) {
        this.kind = 0;
        this.$$filteredTags = list;
        this.$state1 = onSelect;
        this.$state2 = onClick;
        this.$config = brandTheme;
        this.$state = mutableState;
    }

    public SettingsContent(s0.V_2 mutableState, s0.V_2 mutableState2, BrandTheme brandTheme, List list, s0.V_2 mutableState3) {
        this.kind = 1;
        this.$state = mutableState;
        this.$state1 = mutableState2;
        this.$config = brandTheme;
        this.$$filteredTags = list;
        this.$state2 = mutableState3;
    }

    /** Kind 0 as the country screen holds its callbacks: plain function values. */
    public SettingsContent(List list, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClick, BrandTheme brandTheme, s0.V_2 mutableState) {
        this(list, D5.c_2.of(onSelect), D5.a_2.of(onClick), brandTheme, mutableState);
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    b0.x_2 columnScope = (b0.x_2) p1;
                    s0.n_2 composer = (s0.n_2) p2;
                    int i = ((Number) p3).intValue();
                    // Skips when, after bits 6 are filled from composer.g(columnScope), the bits
                    // under 0x13 equal 18 and composer.C() is true. Example: i = 16 with a false
                    // result gives 18, and 18 & 0x13 = 18, so drawing is skipped if C() holds; i =
                    // 0 gives 2 and always draws.
                    if ((((i & 6) == 0 ? i | (composer.g(columnScope) ? 4 : 2) : i) & 0x13) == 18 && composer.C()) {
                        composer.T();
                    } else {
                        s0.V_2 mutableState = this.$state;
                        // The current search text is passed to the hint as its value.
                        String valueChange = (String) mutableState.getValue();
                        composer.Y(5004770);
                        Object next = composer.N();
                        s0.Q_2 empty = s0.k_2.a;
                        // The StateUpdater is created only when the slot holds the sentinel
                        // s0.k_2.a, with no argument checks, so the first instance, bound to this
                        // mutableState, is kept on later passes.
                        if (next == empty) {
                            next = new StateUpdater(mutableState, 16);
                            composer.i0(next);
                        }
                        D5.c_2 onValueChange = (D5.c_2) next;
                        composer.p(false);
                        GeoRulesUiKt.searchHint(valueChange, "搜索国家 / 地区", onValueChange, composer, 432);
                        E0.r_2 eVarWeight = b0.x_2.b(columnScope, androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F), 1.0F);
                        composer.Y(-1224400529);
                        List list = this.$$filteredTags;
                        // Any of the four checks returning true, or the sentinel, rebuilds the
                        // LazyListBuilder; otherwise the earlier builder keeps the previous list,
                        // callbacks and theme. The list goes through composer.i while the others
                        // go through composer.g.
                        boolean changedList = composer.i(list);
                        D5.c_2 onSelect = (D5.c_2) this.$state1;
                        boolean changed = changedList | composer.g(onSelect);
                        D5.a_2 onClick = (D5.a_2) this.$state2;
                        boolean changed2 = changed | composer.g(onClick);
                        BrandTheme config = this.$config;
                        boolean changed3 = changed2 | composer.g(config);
                        Object next2 = composer.N();
                        if (changed3 || next2 == empty) {
                            next2 = new LazyListBuilder(list, onSelect, onClick, config, 0);
                            composer.i0(next2);
                        }
                        D5.c_2 listContent = (D5.c_2) next2;
                        composer.p(false);
                        // The list gets eVarWeight, built from columnScope with weight 1.0, and
                        // listContent as its content.
                        i3.o_2.a(eVarWeight, null, null, false, null, null, null, false, null, listContent, composer, 0, 510);
                    }
                    return p5.y_2.a;
                }
            default:
                {
                    s0.n_2 composer = (s0.n_2) p2;
                    int i = ((Number) p3).intValue();
                    // Draws unless the bits under 0x11 equal exactly 16 and composer.C() is true;
                    // e.g. i = 16 skips when C() holds, while i = 0 or i = 17 always draws.
                    if ((i & 0x11) != 16 || !composer.C()) {
                        composer.Y(1111801264);
                        r5.b_2 eList = encoding.C4_2.b();
                        composer.Y(1111802401);
                        BrandTheme config = this.$config;
                        s0.V_2 valueState = (s0.V_2) this.$state1;
                        s0.V_2 typeState = this.$state;
                        // One RuleListContent per entry of RuleType.ALL, each given both the type
                        // state and the value state, so every type row shares the same two states.
                        for (RuleType ruleType : (Iterable<RuleType>) RuleType.ALL) {
                            eList.add(A0.m_2.d(-103251349, new RuleListContent(ruleType, (s0.MutableState) typeState, (s0.MutableState) valueState, config, 2), composer));
                        }
                        composer.p(false);
                        r5.b_2 listItems = encoding.C4_2.a(eList);
                        composer.p(false);
                        SettingsComponentsKt.showRowCard("类型", null, listItems, composer, 6, 2);
                        // The type is read on each pass; GEO selects the tag-row card, every other
                        // type the single value card.
                        if ((RuleType) typeState.getValue() == RuleType.GEO) {
                            composer.Y(107019782);
                            composer.Y(1111833935);
                            r5.b_2 eList2 = encoding.C4_2.b();
                            List list = this.$$filteredTags;
                            // With an empty tag list the hint is added and the loop below adds
                            // nothing, so the card holds just the hint.
                            if (list.isEmpty()) {
                                eList2.add(SettingsPlaceholders.geoEmptyHint);
                            }
                            composer.Y(1111837517);
                            // Each tag becomes a RoutingContent bound to valueState, the same
                            // state the non-GEO value card is given.
                            for (String defPrefix : (List<String>) list) {
                                eList2.add(A0.m_2.d(-1937171821, new RoutingContent(defPrefix, valueState, config, 8, false), composer));
                            }
                            composer.p(false);
                            r5.b_2 listItemsDs = encoding.C4_2.a(eList2);
                            composer.p(false);
                            SettingsComponentsKt.showRowCard("规则集", "与「本地 Geo 国家/地区」「当前地区直连」共用同一份本地库。", listItemsDs, composer, 54, 0);
                            composer.p(false);
                        } else {
                            composer.Y(107961841);
                            composer.Y(1111864417);
                            r5.b_2 eList3 = encoding.C4_2.b();
                            // Non-GEO types get exactly one ConfigSectionContent with the value
                            // and type states.
                            eList3.add(A0.m_2.d(-473519858, new ConfigSectionContent((s0.MutableState) valueState, (s0.MutableState) typeState, 2), composer));
                            r5.b_2 listItemsConf = encoding.C4_2.a(eList3);
                            composer.p(false);
                            SettingsComponentsKt.showRowCard("值", "多个值用英文逗号分隔,如 youtube.com, .google.com", listItemsConf, composer, 54, 0);
                            composer.p(false);
                        }
                        // The policy card follows whichever type-dependent card was shown.
                        composer.Y(1111870308);
                        r5.b_2 eList4 = encoding.C4_2.b();
                        composer.Y(1111871507);
                        for (RulePolicy rulePolicy : (Iterable<RulePolicy>) RulePolicy.ALL) {
                            // Each entry of RulePolicy.ALL gets a RoutingContent bound to $state2,
                            // so all policy rows share one state.
                            eList4.add(A0.m_2.d(-1408417802, new RoutingContent(rulePolicy, (s0.V_2) this.$state2, config, 9, false), composer));
                        }
                        composer.p(false);
                        r5.b_2 listItemsPolicy = encoding.C4_2.a(eList4);
                        composer.p(false);
                        SettingsComponentsKt.showRowCard("策略", null, listItemsPolicy, composer, 6, 2);
                    } else {
                        composer.T();
                    }
                    return p5.y_2.a;
                }
        }
    }
}
