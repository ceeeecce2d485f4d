/*
 * Draws one of eleven small pieces of the routing and geo-rule settings screens, chosen by the
 * caseIndex given at construction. The pieces include a NavigationHost call, two J0_2.e buttons,
 * labelled rows, the routing-mode segment with its region and rule links, a TUN stack option, a
 * removable country row, a rule-set row, a selectable geo tag and a selectable rule policy. Each
 * instance keeps three untyped captures whose real types depend on the case, and f casts them back
 * when it is called with a composer and a change mask. Callbacks for child composables are built
 * only when a compared input changed or the value read back by N is the s0.k_2.a marker, and are
 * then written back with i0. Every branch returns the same p5.y_2.a object.
 */
package app.pages;

import app.config.CustomRule;
import app.config.RulePolicy;
import app.config.TunStack;

import app.download2.UpdateState;

import app.geo.OwnerCallback;
import app.geo.ProxyViewModel;
import app.geo.RoutingMode;
import app.geo.RuleSetInfo;
import app.geo.UiState;

import app.i18n.StringResources;

import app.solar.ui.ScreensKt;

import app.settings.GeoRuleAction;
import app.settings.GeoSettingsCallbacks;
import app.settings.TagSelectAction;

import app.tasks.NavigationCallback;

import app.ui.ActionHandler;
import app.ui.ActionLambda;
import app.ui.CountryFlag;
import app.ui.SettingsButtonContent;

import app.ui2.ComposeUtilsKt2;
import app.ui2.FloatUtils;
import app.ui2.GeoRulesUiKt;
import app.ui2.LocaleHolder;
import app.ui2.NavigationHost;
import app.ui2.SettingsComponentsKt;
import app.ui2.TextSizes;

import encoding.IconComposable;

import theme.BrandTheme;
import theme.BrandThemeKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.U_2;
import b0.W_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import p0.J0_2;
import p0.c1_2;

import s0.Q_2;
import s0.V_2;
import s0.g0_2;

/**
 * Implements the two-argument f of D5.e_2, so one instance can be passed wherever that interface
 * is expected, and is invoked with the composer first and the change mask second.
 */
public class RoutingContent implements D5.e_2 {
    /**
     * Selects the branch of f: values 0 to 9 pick a dedicated case, and every other value,
     * negative ones included, runs the default dismiss-button branch.
     */
    public final int caseIndex;
    /**
     * First capture, by case: C0.v (0), the result callback (1), title text (2, 4), UiState (3),
     * TunStack (5), country code (6), RuleSetInfo (7), tag (8), RulePolicy (9), and the dismiss
     * callback (default).
     */
    public final Object first;
    /**
     * Second capture, by case: ProxyViewModel (0, 3), UpdateState (1), a nullable country code
     * (2), UiState (5, 7), and BrandTheme for cases 4, 6, 8, 9 and the default.
     */
    public final Object second;
    /**
     * Third capture, by case: a V_2 holder read with getValue (0, 8, 9, default), BrandTheme (1),
     * value or subtitle text (2, 4), a D5.c_2 callback (3, 5), or GeoSettingsCallbacks (6, 7).
     */
    public final Object third;

    /**
     * Stores the captures without checking them, so a capture of the wrong type only fails, as a
     * ClassCastException, when f reaches the cast for that case.
     */
    public RoutingContent(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Same captures, with the second and third arguments stored the other way round
    public RoutingContent(Object first, Object third, Object second, int caseIndex, boolean swapOrder) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The body runs unless the low two bits of the mask equal 2 and composer.C()
                // returns true; only in that case is just T() called. For example, mask 2 with C()
                // true skips, while mask 3, or mask 2 with C() false, draws. Every later case uses
                // the same test.
                if ((changed & 3) != 2 || !composer.C()) {
                    // The UiState is read from the V_2 holder each time the body runs, so
                    // NavigationHost.Content receives whatever value the holder has at that
                    // moment.
                    UiState state = (UiState) ((V_2) this.third).getValue();
                    NavigationHost.Content((C0.v) this.first, state, (ProxyViewModel) this.second, composer, 6);
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    composer.Y(-1633490746);
                    D5.c_2 onResult = (D5.c_2) this.first;
                    boolean callbackChanged = composer.g(onResult);
                    UpdateState updateState = (UpdateState) this.second;
                    // The non-short-circuit | makes both g on onResult and i on updateState run on
                    // every pass. The click action is then rebuilt if either reports a change or N
                    // returns the marker.
                    boolean invalid = callbackChanged | composer.i(updateState);
                    Object remembered = composer.N();
                    if (invalid || remembered == s0.k_2.a) {
                        // ActionLambda variant 4 holds both the callback and the UpdateState, so a
                        // new UpdateState needs a new action object, which is why it is compared
                        // above.
                        remembered = new ActionLambda(4, onResult, updateState);
                        composer.i0(remembered);
                    }
                    D5.a_2 onClick = (D5.a_2) remembered;
                    composer.p(false);
                    BrandTheme theme = (BrandTheme) this.third;
                    // The button gets the cached click action and a lambda built by A0.m_2.d
                    // around SettingsButtonContent with variant 0. The default case makes the same
                    // call with variant 10 and its own key.
                    J0_2.e(onClick, null, false, null, null, null, null, null,
                            A0.m_2.d(1265397093, new SettingsButtonContent(theme, 0), composer), composer, 805306368, 510);
                } else {
                    composer.T();
                }
                break;
            }
            case 2: {
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    // Case 2 is a full-width row (fraction 1.0) with b0.j_2.g(10) spacing and
                    // E0.c_2.d0 alignment. The block from the P read down to the last s0.b_2.w
                    // call is the same node setup repeated in cases 3, 4, 6, 8 and 9.
                    E0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
                    E0.i_2 centerVertically = E0.c_2.d0;
                    W_2 measurePolicy = U_2.a(b0.j_2.g(10), centerVertically, composer, 54);
                    int compositeKeyHash = composer.P;
                    g0_2 localMap = composer.m();
                    E0.r_2 materialized = E0.a_2.d(modifier, composer);
                    c1.k_2.g.getClass();
                    c1.B_2 nodeConstructor = c1.j_2.b;
                    composer.b0();
                    // When composer.O holds, the node is made through l with the c1.j_2.b
                    // constructor; otherwise l0 is called. The s0.b_2.w calls then pass the
                    // measure policy, local map and materialized modifier with the c1.j_2 keys e,
                    // d and c.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.w(c1.j_2.e, measurePolicy, composer);
                    s0.b_2.w(c1.j_2.d, localMap, composer);
                    c1.i_2 setCompositeKeyHash = c1.j_2.f;
                    // A.f_2.s runs when O holds, or when E5.k_2.a returns false for the value from
                    // N and the P hash read earlier.
                    if (composer.O || !E5.k_2.a(composer.N(), compositeKeyHash)) {
                        A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.w(c1.j_2.c, materialized, composer);
                    long titleColor = ScreensKt.textPrimary;
                    long titleSize = TextSizes.sp(16);
                    // The constant weight 1.0 is above zero, so the c0.a_2.a message is not
                    // reached, and coerceAtMost leaves it at 1.0. With fill true, the title takes
                    // the row's remaining width and pushes the flag, value and arrow to the end.
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight = FloatUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    c1_2.b((String) this.first, weightElement, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131056);
                    composer.Y(1605298930);
                    String countryCode = (String) this.second;
                    // A flag is drawn only for a non-null code; with null, the row holds just the
                    // title, value and arrow.
                    if (countryCode != null) {
                        CountryFlag.Flag(countryCode, 22, null, composer, 48, 4);
                    }
                    composer.p(false);
                    long valueColor = ScreensKt.textSecondary;
                    long valueSize = TextSizes.sp(15);
                    c1_2.b((String) this.third, null, valueColor, valueSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3456, 0, 131058);
                    // The trailing arrow reuses valueColor, so it always matches the value text's
                    // textSecondary color.
                    IconComposable.Icon("solar.alt-arrow-right", null, 16, valueColor, null, composer, 3462, 18);
                    composer.p(true);
                } else {
                    composer.T();
                }
                break;
            }
            case 3: {
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    E0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
                    // Case 3 first draws a full-width segment row holding the Rule and Global
                    // items, each with a rowScope.a(true) modifier. It then draws the region, geo
                    // and custom-rule links and the override warning.
                    W_2 measurePolicy = U_2.a(b0.j_2.g(10), E0.c_2.c0, composer, 6);
                    int compositeKeyHash = composer.P;
                    g0_2 localMap = composer.m();
                    E0.r_2 materialized = E0.a_2.d(modifier, composer);
                    c1.k_2.g.getClass();
                    c1.B_2 nodeConstructor = c1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.w(c1.j_2.e, measurePolicy, composer);
                    s0.b_2.w(c1.j_2.d, localMap, composer);
                    c1.i_2 setCompositeKeyHash = c1.j_2.f;
                    if (composer.O || !E5.k_2.a(composer.N(), compositeKeyHash)) {
                        A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.w(c1.j_2.c, materialized, composer);
                    b0.X_2 rowScope = b0.X_2.a;
                    RoutingMode ruleMode = RoutingMode.Rule;
                    UiState state = (UiState) this.first;
                    RoutingMode currentMode = state.routingMode;
                    E0.r_2 ruleModifier = rowScope.a(true);
                    composer.Y(5004770);
                    ProxyViewModel viewModel = (ProxyViewModel) this.second;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedRule = composer.N();
                    Q_2 empty = s0.k_2.a;
                    // Each mode's click handler is an OwnerCallback over the view model, variant
                    // 18 for Rule and 19 for Global. Each is rebuilt only when i reports the view
                    // model changed or N returns the marker, and both read the same empty marker
                    // fetched above.
                    if (viewModelChanged || rememberedRule == empty) {
                        rememberedRule = new OwnerCallback(viewModel, 18);
                        composer.i0(rememberedRule);
                    }
                    D5.a_2 onRuleClick = (D5.a_2) rememberedRule;
                    composer.p(false);
                    // SegmentItem receives both its own mode and the current state.routingMode, so
                    // it can compare the two itself.
                    ScreensKt.SegmentItem(ruleMode, currentMode, ruleModifier, onRuleClick, composer, 6);
                    RoutingMode globalMode = RoutingMode.Global;
                    E0.r_2 globalModifier = rowScope.a(true);
                    composer.Y(5004770);
                    boolean viewModelChangedGlobal = composer.i(viewModel);
                    Object rememberedGlobal = composer.N();
                    if (viewModelChangedGlobal || rememberedGlobal == empty) {
                        rememberedGlobal = new OwnerCallback(viewModel, 19);
                        composer.i0(rememberedGlobal);
                    }
                    D5.a_2 onGlobalClick = (D5.a_2) rememberedGlobal;
                    composer.p(false);
                    ScreensKt.SegmentItem(globalMode, state.routingMode, globalModifier, onGlobalClick, composer, 6);
                    composer.p(true);
                    String directTitle = StringResources.translate("\u5f53\u524d\u5730\u533a\u76f4\u8fde", composer);
                    composer.Y(-983537844);
                    // The region name comes from state.regionCode. A null code gives a translated
                    // fallback label. Otherwise the code is uppercased with Locale.ROOT, so
                    // device-locale casing rules (for example Turkish dotted i) cannot alter it,
                    // and is wrapped in a country-only Locale, e.g. "de" becomes "DE".
                    String regionCode = state.regionCode;
                    String regionName;
                    if (regionCode == null) {
                        regionName = StringResources.translate("\u81ea\u52a8", composer);
                    } else {
                        Locale root = Locale.ROOT;
                        String upperCode = regionCode.toUpperCase(root);
                        Locale regionLocale = new Locale("", upperCode);
                        String languageTag = LocaleHolder.languageTag;
                        Locale displayLocale;
                        // The country is shown in the language given by LocaleHolder.languageTag,
                        // or in the default locale when no tag is set. For example, "DE" under an
                        // English tag displays as "Germany".
                        if (languageTag == null || (displayLocale = Locale.forLanguageTag(languageTag)) == null) {
                            displayLocale = Locale.getDefault();
                        }
                        regionName = regionLocale.getDisplayCountry(displayLocale);
                        // If the JDK yields an empty display name, the uppercased code itself is
                        // shown instead.
                        if (regionName.length() == 0) {
                            regionName = regionCode.toUpperCase(root);
                        }
                    }
                    composer.p(false);
                    composer.Y(5004770);
                    D5.c_2 onNavigate = (D5.c_2) this.third;
                    boolean navigateChanged = composer.g(onNavigate);
                    Object rememberedRegion = composer.N();
                    // The three NavigationCallback objects (variants 10, 11 and 12) are each keyed
                    // on onNavigate through g, so a new navigation callback rebuilds all three on
                    // the next pass.
                    if (navigateChanged || rememberedRegion == empty) {
                        rememberedRegion = new NavigationCallback(10, onNavigate);
                        composer.i0(rememberedRegion);
                    }
                    D5.a_2 onRegionClick = (D5.a_2) rememberedRegion;
                    composer.p(false);
                    // Only this NavItem passes a non-null third argument, the raw regionCode,
                    // while the geo and custom links pass null.
                    ScreensKt.NavItem(directTitle, regionName, state.regionCode, onRegionClick, composer, 0, 0);
                    composer.Y(-983529091);
                    composer.Y(-983528625);
                    List customRules = state.customRules;
                    // A custom rule matching the current region overrides its direct routing
                    boolean overridden = false;
                    // An empty list skips the scan and no warning shows. Otherwise regionTags is
                    // recomputed for each rule visited, and the loop stops at the first rule whose
                    // matchesRegions returns true.
                    if (!customRules.isEmpty()) {
                        Iterator iterator = customRules.iterator();
                        while (iterator.hasNext()) {
                            if (((CustomRule) iterator.next()).matchesRegions(ScreensKt.regionTags(state, composer))) {
                                overridden = true;
                                break;
                            }
                        }
                    }
                    composer.p(false);
                    if (overridden) {
                        // The warning color comes from BrandThemeKt.LocalBrandTheme through
                        // composer.k rather than from a capture, because case 3 holds no
                        // BrandTheme. The text is drawn at size 13.
                        c1_2.b(StringResources.translate("\u6709\u81ea\u5b9a\u4e49\u89c4\u5219\u628a\u5f53\u524d\u5730\u533a\u7684\u6d41\u91cf\u53d1\u5f80\u4ee3\u7406\u6216\u62e6\u622a,\u300c\u5f53\u524d\u5730\u533a\u76f4\u8fde\u300d\u5df2\u88ab\u5b83\u76d6\u6389\u3002\u53bb\u300c\u89c4\u5219\u300d\u91cc\u628a\u90a3\u6761\u6539\u6210\u76f4\u8fde\u6216\u5220\u9664\u3002",
                                composer), null, ((BrandTheme) composer.k(BrandThemeKt.LocalBrandTheme)).warning,
                                TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                    composer.p(false);
                    String geoTitle = StringResources.translate("Geo \u89c4\u5219\u96c6", composer);
                    String geoSubtitle = StringResources.translate("\u56fd\u5bb6 / geosite", composer);
                    composer.Y(5004770);
                    boolean navigateChangedGeo = composer.g(onNavigate);
                    Object rememberedGeo = composer.N();
                    if (navigateChangedGeo || rememberedGeo == empty) {
                        rememberedGeo = new NavigationCallback(11, onNavigate);
                        composer.i0(rememberedGeo);
                    }
                    D5.a_2 onGeoClick = (D5.a_2) rememberedGeo;
                    composer.p(false);
                    ScreensKt.NavItem(geoTitle, geoSubtitle, null, onGeoClick, composer, 0, 4);
                    String customTitle = StringResources.translate("\u81ea\u5b9a\u4e49\u89c4\u5219", composer);
                    composer.Y(-983515671);
                    // The summary is a translated placeholder for an empty list, or otherwise just
                    // the rule count; for example, three custom rules show "3".
                    String customSummary = customRules.isEmpty()
                            ? StringResources.translate("\u6682\u65e0\u81ea\u5b9a\u4e49\u89c4\u5219", composer)
                            : String.valueOf(customRules.size());
                    composer.p(false);
                    composer.Y(5004770);
                    boolean navigateChangedCustom = composer.g(onNavigate);
                    Object rememberedCustom = composer.N();
                    if (navigateChangedCustom || rememberedCustom == empty) {
                        rememberedCustom = new NavigationCallback(12, onNavigate);
                        composer.i0(rememberedCustom);
                    }
                    D5.a_2 onCustomClick = (D5.a_2) rememberedCustom;
                    composer.p(false);
                    ScreensKt.NavItem(customTitle, customSummary, null, onCustomClick, composer, 0, 4);
                } else {
                    composer.T();
                }
                break;
            }
            case 4: {
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    // Case 4 is a full-width column padded through a_2.h with 16 and 10, with
                    // b0.j_2.g(3) between the title and the subtitle.
                    E0.r_2 modifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F), 16, 10);
                    b0.w_2 measurePolicy = b0.v.a(b0.j_2.g(3), E0.c_2.f0, composer, 6);
                    int compositeKeyHash = composer.P;
                    g0_2 localMap = composer.m();
                    E0.r_2 materialized = E0.a_2.d(modifier, composer);
                    c1.k_2.g.getClass();
                    c1.B_2 nodeConstructor = c1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.w(c1.j_2.e, measurePolicy, composer);
                    s0.b_2.w(c1.j_2.d, localMap, composer);
                    c1.i_2 setCompositeKeyHash = c1.j_2.f;
                    if (composer.O || !E5.k_2.a(composer.N(), compositeKeyHash)) {
                        A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.w(c1.j_2.c, materialized, composer);
                    BrandTheme theme = (BrandTheme) this.second;
                    long titleColor = theme.textPrimary;
                    long titleSize = TextSizes.sp(14);
                    r1.m_2 fontWeight = r1.m_2.b0;
                    // The title uses the theme's textPrimary, size 14 and font weight r1.m_2.b0.
                    // The subtitle below uses textSecondary at size 11 and the default weight.
                    c1_2.b((String) this.first, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    long subtitleSize = TextSizes.sp(11);
                    c1_2.b((String) this.third, null, theme.textSecondary, subtitleSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                } else {
                    composer.T();
                }
                break;
            }
            case 5: {
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    TunStack tunStack = (TunStack) this.first;
                    String label = tunStack.label;
                    // Selection compares enum constants by identity, so the row is marked only
                    // when UiState.tunStack is this very stack; a null tunStack marks no row.
                    boolean selected = ((UiState) this.second).tunStack == tunStack;
                    composer.Y(-1633490746);
                    D5.c_2 onSelect = (D5.c_2) this.third;
                    // The select action depends on the onSelect callback and on the stack's
                    // ordinal through e. The | evaluates both, so each ordinal gets its own
                    // ActionLambda variant 12.
                    boolean invalid = composer.g(onSelect) | composer.e(tunStack.ordinal());
                    Object remembered = composer.N();
                    if (invalid || remembered == s0.k_2.a) {
                        remembered = new ActionLambda(12, onSelect, tunStack);
                        composer.i0(remembered);
                    }
                    D5.a_2 onClick = (D5.a_2) remembered;
                    composer.p(false);
                    SettingsComponentsKt.OptionRow(label, selected, null, onClick, composer, 0, 4);
                } else {
                    composer.T();
                }
                break;
            }
            case 6: {
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    E0.o_2 baseModifier = E0.o_2.a;
                    // Case 6 is a country row sized through c_2.g with 47 and NaN, padded 16, 11,
                    // 8 and 11, with 12 spacing between flag, name and close icon.
                    E0.r_2 sized = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 47, Float.NaN);
                    float verticalPadding = 11;
                    E0.r_2 padded = androidx.compose.foundation.layout.a_2.j(sized, 16, verticalPadding, 8, verticalPadding);
                    E0.i_2 centerVertically = E0.c_2.d0;
                    W_2 measurePolicy = U_2.a(b0.j_2.g(12), centerVertically, composer, 54);
                    int compositeKeyHash = composer.P;
                    g0_2 localMap = composer.m();
                    E0.r_2 materialized = E0.a_2.d(padded, composer);
                    c1.k_2.g.getClass();
                    c1.B_2 nodeConstructor = c1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.w(c1.j_2.e, measurePolicy, composer);
                    s0.b_2.w(c1.j_2.d, localMap, composer);
                    c1.i_2 setCompositeKeyHash = c1.j_2.f;
                    if (composer.O || !E5.k_2.a(composer.N(), compositeKeyHash)) {
                        A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.w(c1.j_2.c, materialized, composer);
                    String countryCode = (String) this.first;
                    CountryFlag.Flag(countryCode, 22, null, composer, 48, 4);
                    Locale root = Locale.ROOT;
                    // Unlike case 2, the code here is not null-checked: toUpperCase is called on
                    // it directly and throws NullPointerException for null. The display name
                    // follows the same derivation as the region name in case 3.
                    String upperCode = countryCode.toUpperCase(root);
                    Locale regionLocale = new Locale("", upperCode);
                    String languageTag = LocaleHolder.languageTag;
                    Locale displayLocale;
                    if (languageTag == null || (displayLocale = Locale.forLanguageTag(languageTag)) == null) {
                        displayLocale = Locale.getDefault();
                    }
                    String displayCountry = regionLocale.getDisplayCountry(displayLocale);
                    if (displayCountry.length() == 0) {
                        displayCountry = countryCode.toUpperCase(root);
                    }
                    BrandTheme theme = (BrandTheme) this.second;
                    long textColor = theme.textPrimary;
                    long textSize = TextSizes.sp(16);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The same constant weight as case 2 lets the country name fill the space
                    // between the flag and the close icon.
                    float weight = FloatUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                    c1_2.b(displayCountry, new LayoutWeightElement(weight, true), textColor, textSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    float iconSize = 20;
                    // The close icon's modifier chain starts from the bare base modifier clipped
                    // with i0.e_2.a(10). That chain is passed to a_2.f with the remove action and
                    // then padded by 4, and the icon is drawn at size 20.
                    E0.r_2 clipped = ComposeUtilsKt2.clip(baseModifier, i0.e_2.a(10));
                    composer.Y(-1633490746);
                    GeoSettingsCallbacks model = (GeoSettingsCallbacks) this.third;
                    // The remove action is rebuilt when either the model or the country code
                    // changes, so each row's GeoRuleAction (variant 0) carries its own code.
                    boolean invalid = composer.g(model) | composer.g(countryCode);
                    Object remembered = composer.N();
                    if (invalid || remembered == s0.k_2.a) {
                        remembered = new GeoRuleAction(model, countryCode, 0);
                        composer.i0(remembered);
                    }
                    D5.a_2 onRemove = (D5.a_2) remembered;
                    composer.p(false);
                    IconComposable.Icon("solar.close-circle",
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(null, false,
                            onRemove, clipped, 7), 4), iconSize, theme.textSecondary, null, composer, 390, 16);
                    composer.p(true);
                } else {
                    composer.T();
                }
                break;
            }
            case 7: {
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    composer.Y(-1633490746);
                    GeoSettingsCallbacks model = (GeoSettingsCallbacks) this.third;
                    boolean modelChanged = composer.g(model);
                    RuleSetInfo ruleSet = (RuleSetInfo) this.first;
                    // ActionLambda variant 15 pairs the model with this RuleSetInfo and is rebuilt
                    // when either changes. RuleSetRow then receives the same RuleSetInfo for
                    // display, with false as its third argument.
                    boolean invalid = modelChanged | composer.i(ruleSet);
                    Object remembered = composer.N();
                    if (invalid || remembered == s0.k_2.a) {
                        remembered = new ActionLambda(15, model, ruleSet);
                        composer.i0(remembered);
                    }
                    D5.a_2 onClick = (D5.a_2) remembered;
                    composer.p(false);
                    GeoRulesUiKt.RuleSetRow((RuleSetInfo) this.first, (UiState) this.second, false, onClick, composer, 384);
                } else {
                    composer.T();
                }
                break;
            }
            case 8: {
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    E0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
                    composer.Y(-1633490746);
                    String tag = (String) this.first;
                    // Only the tag is compared before the TagSelectAction is reused. selectedTag
                    // is taken in when the action is built, so while the tag stays the same, the
                    // earlier action and its earlier holder are kept.
                    boolean tagChanged = composer.g(tag);
                    Object remembered = composer.N();
                    V_2 selectedTag = (V_2) this.third;
                    if (tagChanged || remembered == s0.k_2.a) {
                        remembered = new TagSelectAction(tag, selectedTag, 3);
                        composer.i0(remembered);
                    }
                    D5.a_2 onClick = (D5.a_2) remembered;
                    composer.p(false);
                    // The row modifier passes the cached action and the full-width modifier to
                    // a_2.f first, then applies c_2.g with 47 and NaN, and finally a_2.h with 16
                    // and 11.
                    E0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(null, false, onClick,
                            modifier, 7), 47, Float.NaN), 16, 11);
                    E0.i_2 centerVertically = E0.c_2.d0;
                    W_2 measurePolicy = U_2.a(b0.j_2.g(10), centerVertically, composer, 54);
                    int compositeKeyHash = composer.P;
                    g0_2 localMap = composer.m();
                    E0.r_2 materialized = E0.a_2.d(rowModifier, composer);
                    c1.k_2.g.getClass();
                    c1.B_2 nodeConstructor = c1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.w(c1.j_2.e, measurePolicy, composer);
                    s0.b_2.w(c1.j_2.d, localMap, composer);
                    c1.i_2 setCompositeKeyHash = c1.j_2.f;
                    if (composer.O || !E5.k_2.a(composer.N(), compositeKeyHash)) {
                        A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.w(c1.j_2.c, materialized, composer);
                    boolean isGeoIp = M5.t_2.p(tag, "geoip-", false);
                    BrandTheme theme = (BrandTheme) this.second;
                    // When isGeoIp holds, a size-20 flag is drawn for M5.m_2.K applied to the tag
                    // and "geoip-". Otherwise a globe icon is drawn in the theme accent, and each
                    // branch has its own group key.
                    if (isGeoIp) {
                        composer.Y(2068241053);
                        CountryFlag.Flag(M5.m_2.K(tag, "geoip-"), 20, null, composer, 48, 4);
                        composer.p(false);
                    } else {
                        composer.Y(2068242732);
                        long accent = theme.accent;
                        IconComposable.Icon("solar.global", null, 20, accent, null, composer, 390, 18);
                        composer.p(false);
                    }
                    // The visible text comes from GeoRulesUiKt.displayTag, not the raw tag, and
                    // takes the remaining width through the usual weight of 1.0.
                    String displayTag = GeoRulesUiKt.displayTag(tag);
                    long textColor = theme.textPrimary;
                    long textSize = TextSizes.sp(16);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight = FloatUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                    c1_2.b(displayTag, new LayoutWeightElement(weight, true), textColor, textSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.Y(2068249657);
                    // The check mark appears when E5.k_2.a returns true for the holder's current
                    // value and this tag; the value is cast to String, so the holder must contain
                    // a String or null.
                    if (E5.k_2.a((String) selectedTag.getValue(), tag)) {
                        SettingsComponentsKt.CheckMark(theme.accent, 0.0F, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                break;
            }
            case 9: {
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    E0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
                    composer.Y(-1633490746);
                    RulePolicy option = (RulePolicy) this.first;
                    // The select action is keyed on the option's ordinal only. selectedOption is
                    // captured at build time, as the tag holder is in case 8.
                    boolean optionChanged = composer.e(option.ordinal());
                    Object remembered = composer.N();
                    V_2 selectedOption = (V_2) this.third;
                    if (optionChanged || remembered == s0.k_2.a) {
                        remembered = new ActionLambda(16, option, selectedOption);
                        composer.i0(remembered);
                    }
                    D5.a_2 onClick = (D5.a_2) remembered;
                    composer.p(false);
                    E0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(null, false, onClick,
                            modifier, 7), 47, Float.NaN), 16, 11);
                    E0.i_2 centerVertically = E0.c_2.d0;
                    W_2 measurePolicy = U_2.a(b0.j_2.g(12), centerVertically, composer, 54);
                    int compositeKeyHash = composer.P;
                    g0_2 localMap = composer.m();
                    E0.r_2 materialized = E0.a_2.d(rowModifier, composer);
                    c1.k_2.g.getClass();
                    c1.B_2 nodeConstructor = c1.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.w(c1.j_2.e, measurePolicy, composer);
                    s0.b_2.w(c1.j_2.d, localMap, composer);
                    c1.i_2 setCompositeKeyHash = c1.j_2.f;
                    if (composer.O || !E5.k_2.a(composer.N(), compositeKeyHash)) {
                        A.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.w(c1.j_2.c, materialized, composer);
                    // Ordinals 0, 1 and 2 each map to an icon, and any other ordinal throws
                    // C3.p_2. A new RulePolicy constant therefore needs its own branch here
                    // before it can be shown.
                    int ordinal = option.ordinal();
                    String iconName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new C3.p_2(false);
                            }
                            iconName = "solar.forbidden-circle";
                        } else {
                            iconName = "solar.square-arrow-right-up";
                        }
                    } else {
                        iconName = "solar.branching-paths-up";
                    }
                    float iconSize = 22;
                    // The icon is drawn at size 22 with a color chosen per option by
                    // GeoRulesUiKt.actionColor, and the row label is option.label passed through
                    // StringResources.translate.
                    IconComposable.Icon(iconName, null, iconSize, GeoRulesUiKt.actionColor(option, composer), null,
                            composer, 384, 18);
                    String label = StringResources.translate(option.label, composer);
                    BrandTheme theme = (BrandTheme) this.second;
                    long textColor = theme.textPrimary;
                    long textSize = TextSizes.sp(16);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight = FloatUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                    c1_2.b(label, new LayoutWeightElement(weight, true), textColor, textSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.Y(840443035);
                    // The enum identity check marks exactly this option when the holder contains
                    // it; when the holder contains null, no option row is marked.
                    if ((RulePolicy) selectedOption.getValue() == option) {
                        SettingsComponentsKt.CheckMark(theme.accent, 0.0F, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                break;
            }
            default: {
                s0.n_2 composer = (s0.n_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The default branch runs for every caseIndex outside 0 to 9 and draws a J0_2.e
                // button whose click runs an ActionHandler over the dismiss callback.
                if ((changed & 3) != 2 || !composer.C()) {
                    composer.Y(-1633490746);
                    D5.a_2 onDismiss = (D5.a_2) this.first;
                    boolean callbackChanged = composer.g(onDismiss);
                    Object remembered = composer.N();
                    // Only onDismiss is compared, and visibleState is read from the third capture
                    // only when the handler is built. An instance with a different holder but the
                    // same onDismiss therefore keeps the handler made earlier.
                    if (callbackChanged || remembered == s0.k_2.a) {
                        V_2 visibleState = (V_2) this.third;
                        remembered = new ActionHandler(onDismiss, visibleState, 3);
                        composer.i0(remembered);
                    }
                    D5.a_2 onClick = (D5.a_2) remembered;
                    composer.p(false);
                    BrandTheme theme = (BrandTheme) this.second;
                    J0_2.e(onClick, null, false, null, null, null, null, null,
                            A0.m_2.d(979263570, new SettingsButtonContent(theme, 10), composer), composer, 805306368, 510);
                } else {
                    composer.T();
                }
                break;
            }
        }
        // Each case breaks to this point, so f returns p5.y_2.a whether the body drew or only T()
        // ran.
        return p5.y_2.a;
    }
}
