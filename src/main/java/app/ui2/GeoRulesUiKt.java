/*
 * Draws the geo routing settings UI with androidx.compose layout pieces: pages for adding
 * countries, geosite sources and custom rules, the region and rule-set settings, and the rows
 * those pages list. Each composable takes a UiState or plain values plus callbacks, reads the
 * BrandTheme from BrandTextStylesKt.textStyle, and hands section bodies to SettingsComponentsKt
 * helpers as lambda objects from the settings classes. Search text, form fields and derived lists
 * are kept between calls and rebuilt only when their inputs change. toDisplayTag, iconForType,
 * colorForMode and countryCodes supply the labels, icons, colours and region tags that the rows
 * and pages draw, and the methods at the end forward to the others under second names.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.config.CustomRule;
import app.config.RegionRouting;
import app.config.RulePolicy;
import app.config.RuleType;
import app.geo.DownloadSource;
import app.geo.RuleSetInfo;
import app.geo.UiState;
import app.i18n.StringResources;
import app.lazy.UnknownMappingException;
import app.login.SectionTitleContent;
import app.motion.PagerSpecFunction;
import app.pages.RoutingContent;
import app.settings.AddEntryContent;
import app.settings.CustomRuleDialogContent;
import app.settings.CustomRuleRowRestart;
import app.settings.GeoSettingsCallbacks;
import app.settings.GeositeRowContent;
import app.settings.RecomposeWrapper;
import app.settings.RegionPickerContent;
import app.settings.RuleItemContent;
import app.settings.SearchHintLambda;
import app.settings.SettingsContent;
import app.settings.SettingsFieldContent;
import app.settings.SettingsPlaceholders;
import app.settings.SettingsSourceLambda;
import app.settings.SettingsSourceLambda2;
import app.settings.SourceRegionContent;
import app.settings.SourceSettingsContent;
import app.settings.StatusTextLambda;
import app.settings.TextSwitchWrapper;
import app.solar.ui.FloatValueSupplier;
import app.solar.ui.RoutingScreenContent;
import app.torsatix.support.ServiceThunk;
import app.ui.ComposeRouteLambda;
import app.ui.CountryFlag;
import app.ui.CustomRuleDialogWrapper;
import app.ui.DialogContent;
import app.ui.PagerState;
import app.ui.RouteScreenRestart;
import app.ui.RuleSetRowContent;
import app.ui.RuleSetRowRestart;
import app.ui.ScreenContentLambda;
import encoding.FormatUtils;
import encoding.IconComposable;
import encoding.ItemListFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntime;
import theme.BrandTextStylesKt;
import theme.BrandTheme;
import vibration.Haptics;
import vibration.RememberHapticsKt;

/**
 * Holds only static members; being abstract keeps it from being instantiated.
 */
public abstract class GeoRulesUiKt {
    /**
     * Builds the page for adding a country or region: a search text state, the ISO countries
     * missing from state.libraryCountryCodes paired with display names, and the subset matching
     * the search. It passes all three, together with onAdd and onBack, to SettingsContent inside a
     * top bar titled "添加国家 / 地区" (add country / region).
     */
    public static final void addCountryScreen(UiState state, Function1 onAdd, Function0 onBack, s0.n_2 composer, int i) {
        int i2;
        composer.Z(424124508);
        // Flags come in 3-bit slots, one per parameter: state uses 6, onAdd uses 48 and onBack
        // uses 384. When the caller leaves a slot at zero it is filled here with 4 or 2 (32/16,
        // 256/128), chosen by composer.i on that argument.
        if ((i & 6) == 0) {
            i2 = (composer.i(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(onAdd) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onBack) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of each slot (1 + 2 + 16 + 128), so the result is 146 only
        // when all three slots hold the 2/16/128 value and bit 0 is clear. Example: an onAdd slot
        // of 32 gives i2 & 147 == 130, so the body runs. Even at 146 the body still runs when
        // composer.C() is false; the else branch calls composer.T().
        if ((i2 & 147) != 146 || !composer.C()) {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.textStyle);
            composer.Y(1849434622);
            // The search text starts as "" and is created only when the stored value is the
            // sentinel s0.k_2.a, so later calls reuse the same state object instead of clearing
            // it.
            Object objRememberedValue = composer.N();
            s0.Q_2 composerEmptyA = s0.k_2.a;
            if (objRememberedValue == composerEmptyA) {
                objRememberedValue = s0.b_2.r("");
                composer.i0(objRememberedValue);
            }
            s0.V_2 mutableState = (s0.V_2) objRememberedValue;
            composer.p(false);
            composer.Y(5004770);
            List libraryCountryCodes = state.libraryCountryCodes;
            // The candidate list depends only on libraryCountryCodes. It is rebuilt when
            // composer.g reports a change to that list or nothing has been stored yet, and the
            // stored list is reused otherwise.
            boolean zChanged = composer.g(libraryCountryCodes);
            Object objRememberedValue2 = composer.N();
            if (zChanged || objRememberedValue2 == composerEmptyA) {
                // ISO countries that are not in the local library yet, with their localized names
                Set set = q5.l_2.U(libraryCountryCodes);
                // Locale.getISOCountries returns upper-case two-letter codes. They are lower-cased
                // with Locale.ROOT so that the default locale's case rules cannot change the
                // letters before the test against the library set.
                String[] isoCountries = Locale.getISOCountries();
                ArrayList arrayList = new ArrayList(isoCountries.length);
                for (String str : isoCountries) {
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    arrayList.add(lowerCase);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    // A code is kept only if it is not in the set built from libraryCountryCodes,
                    // so countries already in the library never show up as candidates.
                    if (!set.contains((String) obj)) {
                        arrayList2.add(obj);
                    }
                }
                ArrayList arrayList3 = new ArrayList(q5.n_2.m(arrayList2, 10));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    String code = (String) it.next();
                    String upperCase = code.toUpperCase(Locale.ROOT);
                    // The name comes from a locale with only a country, shown in the language of
                    // LocaleHolder.languageTag, or in Locale.getDefault() when that tag is null.
                    // Example: code "de" with an English tag gives "Germany".
                    Locale locale = new Locale("", upperCase);
                    String str2 = LocaleHolder.languageTag;
                    Locale locale2;
                    if (str2 == null || (locale2 = Locale.forLanguageTag(str2)) == null) {
                        locale2 = Locale.getDefault();
                    }
                    String displayCountry = locale.getDisplayCountry(locale2);
                    // An empty display name is replaced by the upper-cased code, so every
                    // candidate has a non-empty label.
                    if (displayCountry.length() == 0) {
                        displayCountry = code.toUpperCase(Locale.ROOT);
                    }
                    // The lower-case code and the display name go into a p5.i_2, in that order.
                    // The filter below reads them back as pair.T and pair.U.
                    arrayList3.add(new p5.i_2(code, displayCountry));
                }
                composer.i0(arrayList3);
                objRememberedValue2 = arrayList3;
            }
            List list = (List) objRememberedValue2;
            composer.p(false);
            String str3 = (String) mutableState.getValue();
            composer.Y(-1633490746);
            // The filtered list is recomputed when either the search text or the candidate list
            // changes. Either change alone is enough.
            boolean zChanged2 = composer.g(str3) | composer.g(list);
            Object objRememberedValue3 = composer.N();
            if (zChanged2 || objRememberedValue3 == composerEmptyA) {
                // When M5.m_2.E accepts the search text, the whole candidate list is used.
                // Otherwise a pair is kept if M5.m_2.v matches pair.U against the raw text with
                // true, or pair.T against the lower-cased text with false. Pairs that fail both
                // tests reach the continue and are skipped.
                if (M5.m_2.E((String) mutableState.getValue())) {
                    objRememberedValue3 = list;
                } else {
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj2 : list) {
                        p5.i_2 pair = (p5.i_2) obj2;
                        String str4 = (String) pair.T;
                        if (!M5.m_2.v((String) pair.U, (String) mutableState.getValue(), true)) {
                            String lowerCase2 = ((String) mutableState.getValue()).toLowerCase(Locale.ROOT);
                            if (!M5.m_2.v(str4, lowerCase2, false)) {
                                continue;
                            }
                        }
                        arrayList4.add(obj2);
                    }
                    objRememberedValue3 = arrayList4;
                }
                composer.i0(objRememberedValue3);
            }
            List list2 = (List) objRememberedValue3;
            composer.p(false);
            // (i2 >> 3) & 112 moves onBack's slot from bits 7-9 down to bits 4-6, the slot of
            // showTopBar's second argument, which is onBack. Example: an onBack slot of 256
            // becomes 32. The result is OR-ed with a fixed constant.
            SettingsComponentsKt.showTopBar("添加国家 / 地区", onBack, null, false, null, A0.m_2.d(-2124180319, new SettingsContent(list2, onAdd, onBack, brandTheme, mutableState), composer), composer, ((i2 >> 3) & 112) | 0x30c06, 20);
        } else {
            composer.T();
        }
        // When composer.u() returns an object, its d field gets a RecomposeWrapper holding the
        // three arguments and the caller's own i (not the computed i2), plus the extra argument 4.
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeWrapper(state, onAdd, onBack, i, 4);
        }
    }

    /**
     * Builds the page for adding geosite categories. An integer state that starts at 0, the theme
     * and every callback go to SettingsSourceLambda, shown inside a top bar titled "添加 geosite 分类"
     * (add geosite category).
     */
    public static final void geositeSourceScreen(UiState state, Function0 onUpdateAll, Function1 onAddOnline, Function2 onAddCustom, Function0 onBack, s0.n_2 composer, int i) {
        int i2;
        composer.Z(27710136);
        if ((i & 6) == 0) {
            i2 = (composer.i(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(onUpdateAll) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onAddOnline) ? 256 : 128;
        }
        // The five parameters take slots 6, 48, 384, 3072 and 24576, and each is filled from
        // composer.i only when the caller left it at zero.
        if ((i & 3072) == 0) {
            i2 |= composer.i(onAddCustom) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(onBack) ? 16384 : 8192;
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192: bit 0 plus the low bit of all five slots. The
        // body is skipped only when every slot holds its low value and composer.C() is true.
        if ((i2 & 9363) != 9362 || !composer.C()) {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.textStyle);
            composer.Y(1849434622);
            Object objRememberedValue = composer.N();
            // The integer state is created once with 0 and reused on later calls, because the
            // check only matches the empty sentinel.
            if (objRememberedValue == s0.k_2.a) {
                objRememberedValue = s0.b_2.r(0);
                composer.i0(objRememberedValue);
            }
            s0.V_2 mutableState = (s0.V_2) objRememberedValue;
            composer.p(false);
            // onBack is the fifth parameter, so (i2 >> 9) & 112 moves its slot from bits 13-15 to
            // bits 4-6. Example: 16384 becomes 32, which matches showTopBar's onBack position.
            SettingsComponentsKt.showTopBar("添加 geosite 分类", onBack, null, false, null, A0.m_2.d(2105209469, new SettingsSourceLambda(onAddCustom, onBack, state, onAddOnline, brandTheme, mutableState, onUpdateAll), composer), composer, ((i2 >> 9) & 112) | 0x30c06, 20);
        } else {
            composer.T();
        }
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ScreenContentLambda keeps all five arguments and the caller's i for the repeated
            // call.
            endRestartGroup.d = new ScreenContentLambda(state, onUpdateAll, onAddOnline, onAddCustom, onBack, i);
        }
    }

    /**
     * Draws a full-width row with a 20-size "solar.add-circle" icon and a label, both in the
     * theme's primary colour. onClick goes into the row's own modifier chain rather than into a
     * separate button.
     */
    public static final void addItemRow(String text, Function0 onClick, s0.n_2 composer, int i) {
        int i2;
        composer.Z(2109579172);
        if ((i & 6) == 0) {
            i2 = (composer.g(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(onClick) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits 2 and 16 of the two slots. The row is skipped only when
        // both slots hold those low values, bit 0 is clear and composer.C() is true.
        if ((i2 & 19) != 18 || !composer.C()) {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.textStyle);
            E0.r_2 modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(null, false, onClick, androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F), 7), 47, Float.NaN), 16, 12);
            E0.i_2 vertical = E0.c_2.d0;
            // The row is laid out with spacing 10 and the vertical alignment E0.c_2.d0. The
            // measure policy, the local map from composer.m() and the modifier are then written to
            // the node through s0.b_2.w with the c1.j_2 setters.
            b0.W_2 rowMeasurePolicy = b0.U_2.a(b0.j_2.g(10), vertical, composer, 54);
            int compoundKeyHash = composer.P;
            s0.g0_2 localMap = composer.m();
            E0.r_2 modifierD = E0.a_2.d(modifierH, composer);
            c1.B_2 nodeConstructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, rowMeasurePolicy, composer);
            s0.b_2.w(c1.j_2.d, localMap, composer);
            c1.i_2 nodeSetter = c1.j_2.f;
            // The compound key hash is written only when composer.O is true or the stored value
            // differs from composer.P, so an unchanged row skips that write.
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash))) {
                ComposeRuntime.setNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            s0.b_2.w(c1.j_2.c, modifierD, composer);
            IconComposable.icon("solar.add-circle", null, 20, brandTheme.primary, null, composer, 390, 18);
            // The label is passed through StringResources.stringResource before drawing, so
            // callers pass the text to be resolved rather than a shown string.
            String strStringResource = StringResources.stringResource(text, composer);
            long jFontSize = E0_2.c(16);
            p0.c1_2.b(strStringResource, null, brandTheme.primary, jFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.T();
        }
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ComposeRouteLambda keeps text, onClick and i, with the extra argument 3.
            endRestartGroup.d = new ComposeRouteLambda(text, onClick, i, 3);
        }
    }

    /**
     * Builds a form with two text states, each starting empty and bound to its own
     * SettingsFieldContent field (variants 8 and 9). They sit in a section whose note says: with
     * only a category name, geosite-<category>.srs is fetched from the download source; with a
     * download address, the file comes from that address. A second section holds
     * CustomRuleDialogContent, which gets onConfirm, onBack, both states and the theme.
     */
    public static final void customRuleDialog(Function2 onConfirm, Function0 onBack, s0.n_2 composer, int i) {
        int i2;
        composer.Z(-1159525247);
        if ((i & 6) == 0) {
            i2 = (composer.i(onConfirm) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(onBack) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.C()) {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.textStyle);
            composer.Y(1849434622);
            Object objRememberedValue = composer.N();
            s0.Q_2 composerEmptyA = s0.k_2.a;
            if (objRememberedValue == composerEmptyA) {
                objRememberedValue = s0.b_2.r("");
                composer.i0(objRememberedValue);
            }
            s0.V_2 mutableState = (s0.V_2) objRememberedValue;
            // The second state is read through ComposeRuntime.rememberKeyed and, like the first,
            // is created only when the sentinel comes back. The two fields therefore keep separate
            // state objects across calls.
            Object objRememberedValue2 = ComposeRuntime.rememberKeyed(1849434622, composer, false);
            if (objRememberedValue2 == composerEmptyA) {
                objRememberedValue2 = s0.b_2.r("");
                composer.i0(objRememberedValue2);
            }
            s0.V_2 mutableState2 = (s0.V_2) objRememberedValue2;
            composer.p(false);
            composer.Y(-1907222351);
            r5.b_2 mutableItemListCreate = ItemListFactory.create();
            // Each s0.V_2 state is cast to androidx.compose.runtime.MutableState for its field. A
            // state object of another type would throw ClassCastException here.
            mutableItemListCreate.add(A0.m_2.d(205028068, new SettingsFieldContent((androidx.compose.runtime.MutableState) mutableState, 8), composer));
            mutableItemListCreate.add(A0.m_2.d(1249534747, new SettingsFieldContent((androidx.compose.runtime.MutableState) mutableState2, 9), composer));
            r5.b_2 list = ItemListFactory.fromList(mutableItemListCreate);
            composer.p(false);
            SettingsComponentsKt.settingsSection(null, "只填分类名 → 从下载源找 geosite-<分类>.srs;填了下载地址 → 从该地址下载。", list, composer, 48, 1);
            composer.Y(-1907216534);
            r5.b_2 mutableItemListCreate2 = ItemListFactory.create();
            // The confirm section is built after the fields section, so it appears below the
            // inputs. It holds references to both states, so it can read whatever was typed when
            // it runs.
            mutableItemListCreate2.add(A0.m_2.d(188976027, new CustomRuleDialogContent(onConfirm, onBack, mutableState, mutableState2, brandTheme), composer));
            r5.b_2 list2 = ItemListFactory.fromList(mutableItemListCreate2);
            composer.p(false);
            SettingsComponentsKt.settingsSection(null, null, list2, composer, 0, 3);
        } else {
            composer.T();
        }
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // CustomRuleDialogWrapper takes i and 4 first and the two callbacks after them, an
            // order that differs from this method's parameters.
            endRestartGroup.d = new CustomRuleDialogWrapper(i, 4, onConfirm, onBack);
        }
    }

    /**
     * Draws one custom rule as a clickable row: a leading flag or type icon, a title with a second
     * line of text, a policy badge, and a close icon wired to onDelete. available dims the text,
     * icon and badge when false. overridesRegion swaps the second line for a warning in the danger
     * colour.
     */
    public static final void customRuleRow(CustomRule rule, boolean available, boolean overridesRegion, Function0 onClick, Function0 onDelete, E0.r_2 modifier, s0.n_2 composer, int i) {
        int i2;
        composer.Z(76453699);
        if ((i & 6) == 0) {
            i2 = (composer.i(rule) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(available) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(overridesRegion) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(onDelete) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.g(modifier) ? 131072 : 65536;
        }
        // Six slots give 74899 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536. modifier's slot (196608)
        // is filled from composer.g, and the two booleans are filled from composer.h.
        if ((i2 & 74899) != 74898 || !composer.C()) {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.textStyle);
            RuleType kind = rule.kind;
            RuleType geo = RuleType.GEO;
            String value = rule.value;
            // GEO rules show their tag through toDisplayTag, so "geosite-netflix" is shown as
            // "netflix" and a "geoip-" tag as a country name. Every other kind shows rule.value
            // unchanged.
            String title = kind == geo ? toDisplayTag(value) : value;
            RulePolicy policy = rule.policy;
            // The policy colour is looked up on every call, even for unavailable rules, because
            // the badge background is always tinted with it.
            long policyColor = colorForMode(policy, composer);
            // The caller's modifier is the base of the chain, and onClick is attached to the whole
            // row. Taps on the close icon go to onDelete through that icon's own modifier.
            E0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(null, false, onClick, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 7), 52, Float.NaN);
            float padding = 8;
            E0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(rowModifier, 16, padding, padding, padding);
            E0.i_2 vertical = E0.c_2.d0;
            b0.W_2 rowMeasurePolicy = b0.U_2.a(b0.j_2.g(12), vertical, composer, 54);
            int compoundKeyHash = composer.P;
            s0.g0_2 localMap = composer.m();
            E0.r_2 modifierD = E0.a_2.d(paddedModifier, composer);
            c1.B_2 nodeConstructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            c1.i_2 measurePolicySetter = c1.j_2.e;
            s0.b_2.w(measurePolicySetter, rowMeasurePolicy, composer);
            c1.i_2 localMapSetter = c1.j_2.d;
            s0.b_2.w(localMapSetter, localMap, composer);
            c1.i_2 nodeSetter = c1.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash))) {
                ComposeRuntime.setNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            c1.i_2 modifierSetter = c1.j_2.c;
            s0.b_2.w(modifierSetter, modifierD, composer);
            RuleType ruleKind = rule.kind;
            // A GEO value beginning "geoip-" draws the flag for the rest of the value, so
            // "geoip-jp" draws "jp". Any other rule draws the icon from iconForType, in primary
            // when available and textSecondary otherwise.
            if (ruleKind == geo && M5.t_2.p(value, "geoip-", false)) {
                composer.Y(1152610126);
                CountryFlag.draw(M5.m_2.K(value, "geoip-"), 22, null, composer, 48, 4);
                composer.p(false);
            } else {
                composer.Y(1152694012);
                String icon = iconForType(ruleKind);
                float iconSize = 22;
                IconComposable.icon(icon, null, iconSize, available ? brandTheme.primary : brandTheme.textSecondary, null, composer, 384, 18);
                composer.p(false);
            }
            E0.o_2 companion = E0.o_2.a;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1.0 lets the text column take the width the icon,
            // badge and close icon leave. This keeps those trailing items at the row's end
            // whatever the title length.
            LayoutWeightElement element = new LayoutWeightElement(B0_2.c(1.0F, Float.MAX_VALUE), true);
            b0.w_2 columnMeasurePolicy = b0.v.a(b0.j_2.g(2), E0.c_2.f0, composer, 6);
            int compoundKeyHash2 = composer.P;
            s0.g0_2 localMap2 = composer.m();
            E0.r_2 modifierD2 = E0.a_2.d(element, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(measurePolicySetter, columnMeasurePolicy, composer);
            s0.b_2.w(localMapSetter, localMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash2))) {
                ComposeRuntime.setNode(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
            }
            s0.b_2.w(modifierSetter, modifierD2, composer);
            long titleColor;
            if (available) {
                titleColor = brandTheme.textPrimary;
            } else {
                titleColor = brandTheme.textSecondary;
            }
            // The title is drawn with the argument 1 in the max-lines position, so a long value
            // cannot make the row taller.
            p0.c1_2.b(title, null, titleColor, E0_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            // The warning line joins the kind label with "该规则会让当前地区不再直连" (this rule makes the
            // current region stop connecting directly), separated by " · ", in the danger colour.
            if (overridesRegion) {
                composer.Y(-1702427989);
                p0.c1_2.b(ComposeRuntime.concat(StringResources.stringResource(ruleKind.label, composer), " · ",
                        StringResources.stringResource("该规则会让当前地区不再直连", composer)),
                        null, brandTheme.danger, E0_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.Y(-1702238796);
                String kindLabel = StringResources.stringResource(ruleKind.label, composer);
                composer.Y(-1163288253);
                // Otherwise the second line is the kind label, followed by " · 未下载" (not
                // downloaded) only when the rule is unavailable. Example: an unavailable GEO rule
                // reads "<kind label> · 未下载".
                String suffix = !available ? " · ".concat(StringResources.stringResource("未下载", composer)) : "";
                composer.p(false);
                p0.c1_2.b(kindLabel + suffix, null, brandTheme.textSecondary, E0_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
            String policyLabel = StringResources.stringResource(policy.label, composer);
            // The badge text uses the policy colour, or textSecondary when the rule is
            // unavailable. Its background is the policy colour at alpha 0.15 when available and
            // 0.08 otherwise, so the tint stays faint in both cases.
            long badgeTextColor = available ? policyColor : brandTheme.textSecondary;
            long badgeFontSize = E0_2.c(11);
            r1.m_2 fontWeight = r1.m_2.c0;
            p0.c1_2.b(policyLabel,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(y0_2.b(companion, i0.e_2.a(padding)),
                    L0.t_2.b(available ? 0.15F : 0.08F, policyColor), L0.N_2.a), padding, 3), badgeTextColor, badgeFontSize, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            long closeColor = brandTheme.textSecondary;
            IconComposable.icon("solar.close-circle",
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(null, false, onDelete,
                    y0_2.b(companion, i0.e_2.a(10)), 7), 4), 20, closeColor, null, composer, 390, 16);
            composer.p(true);
        } else {
            composer.T();
        }
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // CustomRuleRowRestart keeps all six arguments and i.
            endRestartGroup.d = new CustomRuleRowRestart(rule, available, overridesRegion, onClick, onDelete, modifier, i);
        }
    }

    /**
     * Draws one full-width line of secondary-coloured text after resolving it through
     * StringResources.stringResource.
     */
    public static final void sectionNote(String text, s0.n_2 composer, int i) {
        composer.Z(-190023996);
        // With one parameter there is one slot (6). The mask 3 checks bit 0 plus the slot's low
        // bit 2, so the draw is skipped only for slot value 2 with bit 0 clear while composer.C()
        // is true.
        int i2 = (i & 6) == 0 ? (composer.g(text) ? 4 : 2) | i : i;
        if ((i2 & 3) != 2 || !composer.C()) {
            String strStringResource = StringResources.stringResource(text, composer);
            long color = ((BrandTheme) composer.k(BrandTextStylesKt.textStyle)).textSecondary;
            long jFontSize = E0_2.c(14);
            p0.c1_2.b(strStringResource,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F), 16, 14),
                    color, jFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        } else {
            composer.T();
        }
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionTitleContent(i, 6, text);
        }
    }

    /**
     * Lists three sections, in this order: the library countries, then the geosite tags, then the
     * built-in rule sets. The first two each end with an AddEntryContent item (variant 0 for
     * countries, 1 for geosite). The built-in section has no add entry, which fits its note that
     * the set ships with the App and cannot be deleted or modified.
     */
    public static final void geoRuleSetsContent(UiState state, GeoSettingsCallbacks callbacks, s0.n_2 composer, int i) {
        int i2;
        composer.Z(394730208);
        if ((i & 6) == 0) {
            i2 = (composer.i(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(callbacks) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.C()) {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.textStyle);
            composer.Y(1378617482);
            r5.b_2 countryItems = ItemListFactory.create();
            composer.Y(1378618965);
            // One row per library code, in list order. Each row gets the code, the theme and the
            // callbacks through RoutingContent variant 6. The note says countries are added and
            // removed, and their files checked and downloaded, in the local rule-set library of
            // the rule configuration page, with 🗑 on the right to delete.
            for (String code : (List<String>) state.libraryCountryCodes) {
                countryItems.add(A0.m_2.d(1802422503, new RoutingContent(code, brandTheme, callbacks, 6), composer));
            }
            composer.p(false);
            countryItems.add(A0.m_2.d(1765440643, new AddEntryContent(callbacks, 0), composer));
            r5.b_2 countryList = ItemListFactory.fromList(countryItems);
            composer.p(false);
            SettingsComponentsKt.settingsSection("本地 Geo 国家 / 地区",
                    "国家/地区的增删，文件状态与下载在「规则配置」的本地规则集库里。右侧 🗑 删除。",
                    countryList, composer, 54, 0);
            composer.Y(1378650549);
            r5.b_2 geositeItems = ItemListFactory.create();
            composer.Y(1378651904);
            // One GeositeRowContent per tag, each also given the whole state. The note says these
            // split traffic by domain category (netflix, google, telegram), and that "加入规则" on the
            // right adds one to the rule list in a single tap.
            for (String tag : (List<String>) state.geositeTags) {
                geositeItems.add(A0.m_2.d(404160222, new GeositeRowContent(brandTheme, tag, state, callbacks, 1), composer));
            }
            composer.p(false);
            geositeItems.add(A0.m_2.d(-775668870, new AddEntryContent(callbacks, 1), composer));
            r5.b_2 geositeList = ItemListFactory.fromList(geositeItems);
            composer.p(false);
            SettingsComponentsKt.settingsSection("geosite 分类",
                    "按域名分类分流,如 netflix、google、telegram。右侧「加入规则」可一键加到规则列表。",
                    geositeList, composer, 54, 0);
            composer.Y(1378705309);
            r5.b_2 builtinItems = ItemListFactory.create();
            composer.Y(1378706694);
            // Built-in rows get RuleSetRowContent variant 7 with the rule set and state, and no
            // callbacks are passed.
            for (RuleSetInfo ruleSet : (List<RuleSetInfo>) state.builtinRuleSets) {
                builtinItems.add(A0.m_2.d(-1720245448, new RuleSetRowContent(7, ruleSet, state), composer));
            }
            composer.p(false);
            r5.b_2 builtinList = ItemListFactory.fromList(builtinItems);
            composer.p(false);
            SettingsComponentsKt.settingsSection("系统内置规则集",
                    "随 App 提供的固定集,不可删除 / 修改。",
                    builtinList, composer, 54, 0);
        } else {
            composer.T();
        }
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // SettingsSourceLambda2 keeps state, callbacks and i with 0. regionSettingsScreen uses
            // the same class with 1.
            endRestartGroup.d = new SettingsSourceLambda2(state, callbacks, i, 0);
        }
    }

    /**
     * Region picker page titled "当前地区直连" (current region connects directly). Its body is
     * RegionPickerContent with onSelect and state. Only onBack goes to the top bar, and its slot
     * is shifted down as in addCountryScreen.
     */
    public static final void regionSelectScreen(UiState state, Function1 onSelect, Function0 onBack, s0.n_2 composer, int i) {
        int i2;
        composer.Z(-1882386423);
        if ((i & 6) == 0) {
            i2 = (composer.i(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(onSelect) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onBack) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.C()) {
            SettingsComponentsKt.showTopBar("当前地区直连", onBack, null, false, null,
                    A0.m_2.d(1623000846, new RegionPickerContent(1, onSelect, state), composer), composer, ((i2 >> 3) & 112) | 0x30006, 28);
        } else {
            composer.T();
        }
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // RecomposeWrapper is shared with addCountryScreen and customRuleEditScreen. The last
            // argument differs (3 here, 4 and 2 there).
            endRestartGroup.d = new RecomposeWrapper(state, onSelect, onBack, i, 3);
        }
    }

    /**
     * Draws a clickable region row: a flag for region, subtitle in the remaining width, an
     * optional "未下载" (not downloaded) tag and an optional primary-coloured swatch. z2 false dims
     * subtitle and shows the tag; z true shows the swatch. The whole row calls onDownload when
     * tapped.
     */
    public static final void statusRow(String region, String subtitle, boolean z, boolean z2, Function0 onDownload, s0.n_2 composer, int i) {
        int i2;
        composer.Z(1726672326);
        if ((i & 6) == 0) {
            i2 = (composer.g(region) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(subtitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(onDownload) ? 16384 : 8192;
        }
        if ((i2 & 9363) != 9362 || !composer.C()) {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.textStyle);
            E0.o_2 companion = E0.o_2.a;
            E0.r_2 modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(null, false, onDownload, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 7), 47, Float.NaN), 16, 11);
            E0.i_2 vertical = E0.c_2.d0;
            b0.W_2 rowMeasurePolicy = b0.U_2.a(b0.j_2.g(10), vertical, composer, 54);
            int compoundKeyHash = composer.P;
            s0.g0_2 localMap = composer.m();
            E0.r_2 modifierD = E0.a_2.d(modifierH, composer);
            c1.B_2 nodeConstructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, rowMeasurePolicy, composer);
            s0.b_2.w(c1.j_2.d, localMap, composer);
            c1.i_2 nodeSetter = c1.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash))) {
                ComposeRuntime.setNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            s0.b_2.w(c1.j_2.c, modifierD, composer);
            // (i2 & 14) | 48 passes region's own slot (bits 1-3) on as the flag's first-argument
            // slot, OR-ed with a fixed value.
            CountryFlag.draw(region, 22, null, composer, (i2 & 14) | 48, 4);
            long jF = z2 ? brandTheme.textPrimary : brandTheme.textSecondary;
            long jFontSize = E0_2.c(16);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // ((i2 >> 3) & 14) moves subtitle's slot from bits 4-6 to bits 1-3, because subtitle
            // is the text call's first argument. Example: 32 becomes 4.
            p0.c1_2.b(subtitle, new LayoutWeightElement(B0_2.c(1.0F, Float.MAX_VALUE), true), jF, jFontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, ((i2 >> 3) & 14) | 3072, 0, 131056);
            composer.Y(-1637133923);
            // The not-downloaded tag uses the warning colour on the same colour at alpha 0.15, and
            // its text is resolved before drawing.
            if (!z2) {
                String strStringResource = StringResources.stringResource("未下载", composer);
                long j = brandTheme.warning;
                long jFontSize2 = E0_2.c(11);
                float f = 6;
                E0.r_2 modifierH2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(y0_2.b(companion,
                        i0.e_2.a(f)), L0.t_2.b(0.15F, brandTheme.warning), L0.N_2.a), f, 2);
                p0.c1_2.b(strStringResource, modifierH2, j, jFontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.p(false);
            composer.Y(-1637127056);
            if (z) {
                SettingsComponentsKt.showColorSwatch(brandTheme.primary, 0.0F, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // TextSwitchWrapper keeps all five arguments and i.
            endRestartGroup.d = new TextSwitchWrapper(region, subtitle, z, z2, onDownload, i);
        }
    }

    /**
     * Routing page titled "路由分流" (routing). state.routingTab is read on every call and passed to
     * RoutingScreenContent with variant 1, the state and the callbacks, so the shown tab follows
     * the state.
     */
    public static final void routingScreen(UiState state, GeoSettingsCallbacks callbacks, Function0 onBack, s0.n_2 composer, int i) {
        int i2;
        composer.Z(1643978964);
        if ((i & 6) == 0) {
            i2 = (composer.i(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(callbacks) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onBack) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.C()) {
            SettingsComponentsKt.showTopBar("路由分流", onBack, null, false, null,
                    A0.m_2.d(-1228182887, new RoutingScreenContent(state.routingTab, 1, state, callbacks), composer), composer, ((i2 >> 3) & 112) | 0x30006, 28);
        } else {
            composer.T();
        }
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // RouteScreenRestart keeps state, callbacks, onBack and i, with 8.
            endRestartGroup.d = new RouteScreenRestart(state, callbacks, onBack, i, 8);
        }
    }

    /**
     * Builds the region and rule-set settings page in three blocks. The routing-region section is
     * shown with a warning item when needed. The rule-set source section follows, then the card
     * listing the local library, with an optional notice.
     */
    public static final void regionSettingsScreen(UiState state, GeoSettingsCallbacks callbacks, s0.n_2 composer, int i) {
        int i2;
        composer.Z(-831970820);
        if ((i & 6) == 0) {
            i2 = (composer.i(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(callbacks) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.C()) {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.textStyle);
            // z becomes true as soon as one custom rule's matchesRegionTags accepts the region's
            // rule-set tags from countryCodes. The loop stops at the first match, so with no
            // custom rules z stays false.
            List listCountryCodes = countryCodes(state, composer);
            List customRules = state.customRules;
            // Whether any custom rule takes over one of the current region's rule sets
            boolean z = false;
            if (!(customRules instanceof Collection) || !customRules.isEmpty()) {
                Iterator it = customRules.iterator();
                while (it.hasNext()) {
                    if (((CustomRule) it.next()).matchesRegionTags(listCountryCodes)) {
                        z = true;
                        break;
                    }
                }
            }
            composer.Y(-660027178);
            r5.b_2 mutableItemListCreate = ItemListFactory.create();
            mutableItemListCreate.add(A0.m_2.d(-1480491015, new SourceRegionContent(state, callbacks, brandTheme, 0), composer));
            composer.Y(-659996405);
            if (z) {
                // The warning item is placed right after the region picker row, so it shows only
                // while a custom rule takes over one of the region's tags.
                mutableItemListCreate.add(A0.m_2.d(-629172482, new app.ui.SettingsContent(brandTheme, 4), composer));
            }
            composer.p(false);
            r5.b_2 list = ItemListFactory.fromList(mutableItemListCreate);
            composer.p(false);
            // The note says the default "自动" (auto) follows the system region; after a choice, the
            // region's domains and IPs connect directly and everything else goes through the
            // proxy, and a change while connected needs a reconnect.
            SettingsComponentsKt.settingsSection("分流地区", "默认「自动」=依据系统地区匹配。选择后,当前地区的域名/IP 直连,其余走代理。连接中切换需重连生效。", list, composer, 54, 0);
            composer.Y(-659976551);
            r5.b_2 mutableItemListCreate2 = ItemListFactory.create();
            mutableItemListCreate2.add(A0.m_2.d(-1978104286, new SourceSettingsContent(state, callbacks, 0), composer));
            composer.Y(-659972630);
            DownloadSource mirror = DownloadSource.Mirror;
            // The SourceSettingsContent variant 1 row exists only while the download source is
            // DownloadSource.Mirror. Variants 0 and 2 are always shown, with variant 1 placed
            // between them.
            if (state.geoDownloadSource == mirror) {
                mutableItemListCreate2.add(A0.m_2.d(95219687, new SourceSettingsContent(state, callbacks, 1), composer));
            }
            composer.p(false);
            mutableItemListCreate2.add(A0.m_2.d(-2117689717, new SourceSettingsContent(state, callbacks, 2), composer));
            mutableItemListCreate2.add(A0.m_2.d(-935456982, new SourceRegionContent(state, callbacks, brandTheme, 1), composer));
            r5.b_2 list2 = ItemListFactory.fromList(mutableItemListCreate2);
            composer.p(false);
            // The note says the App ships its own rule set that updates with each version, and
            // that sets downloaded under "Geo 规则集" (Geo rule sets) are used first.
            SettingsComponentsKt.settingsSection("规则集设置", "App 自带一份内置规则集,随版本更新;在「Geo 规则集」里下载过的会自动优先使用。", list2, composer, 54, 0);
            composer.Y(-659941328);
            String geoNotice = state.geoNotice;
            // The notice lambda is built only for a non-null geoNotice; otherwise
            // showLocalRuleCard receives null.
            A0.f_2 composableLambdaCreate = geoNotice == null ? null : A0.m_2.d(-522905460, new StatusTextLambda(state, geoNotice, brandTheme), composer);
            composer.p(false);
            composer.Y(-659935168);
            r5.b_2 mutableItemListCreate3 = ItemListFactory.create();
            List geoLibraryList = state.geoLibraryList;
            // An empty library gets the localEmptyHint placeholder as its only item, since the
            // loop below then adds nothing.
            if (geoLibraryList.isEmpty()) {
                mutableItemListCreate3.add(SettingsPlaceholders.localEmptyHint);
            }
            composer.Y(-659931396);
            for (RuleSetInfo ruleSet : (List<RuleSetInfo>) geoLibraryList) {
                // One RoutingContent row (variant 7) per library entry, in list order. The card
                // note says the list reflects country changes made under "Geo 规则集" straight away.
                mutableItemListCreate3.add(A0.m_2.d(1890116974, new RoutingContent(ruleSet, state, callbacks, 7), composer));
            }
            composer.p(false);
            r5.b_2 list3 = ItemListFactory.fromList(mutableItemListCreate3);
            composer.p(false);
            SettingsComponentsKt.showLocalRuleCard(composableLambdaCreate, "本地集合的文件状态。在「Geo 规则集」里增删国家后,这里即时联动。", list3, composer, 390);
        } else {
            composer.T();
        }
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsSourceLambda2(state, callbacks, i, 1);
        }
    }

    /**
     * Builds the add or edit page for one custom rule. It seeds the kind, value and policy states
     * from the rule at state.editingRuleIndex, or from defaults when none is found. It also
     * derives the tag list of the local library. The top-bar action (SettingsSourceLambda) gets
     * onSave, onBack and the three states. The body (SettingsContent) gets the states, the theme
     * and the tag list.
     */
    public static final void customRuleEditScreen(UiState state, Function1 onSave, Function0 onBack, s0.n_2 composer, int i) {
        int i2;
        composer.Z(-1732097744);
        if ((i & 6) == 0) {
            i2 = (composer.i(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(onSave) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onBack) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.C()) {
            List customRules = state.customRules;
            int editingRuleIndex = state.editingRuleIndex;
            // customRule is the value q5.l_2.y gives for editingRuleIndex. The code below treats
            // it as possibly null and then falls back to defaults.
            CustomRule customRule = (CustomRule) q5.l_2.y(editingRuleIndex, customRules);
            composer.Y(1849434622);
            Object objRememberedValue = composer.N();
            s0.Q_2 composerEmptyA = s0.k_2.a;
            // The kind defaults to DOMAIN_SUFFIX. Like the value and policy states below, it is
            // read from the rule only when the state is first created. A later change to
            // customRules or editingRuleIndex therefore leaves the fields as they are.
            if (objRememberedValue == composerEmptyA) {
                RuleType kind;
                if (customRule == null || (kind = customRule.kind) == null) {
                    kind = RuleType.DOMAIN_SUFFIX;
                }
                objRememberedValue = s0.b_2.r(kind);
                composer.i0(objRememberedValue);
            }
            s0.V_2 mutableState = (s0.V_2) objRememberedValue;
            Object objRememberedValue2 = ComposeRuntime.rememberKeyed(1849434622, composer, false);
            if (objRememberedValue2 == composerEmptyA) {
                String value;
                if (customRule == null || (value = customRule.value) == null) {
                    value = "";
                }
                objRememberedValue2 = s0.b_2.r(value);
                composer.i0(objRememberedValue2);
            }
            s0.V_2 mutableState2 = (s0.V_2) objRememberedValue2;
            Object objRememberedValue3 = ComposeRuntime.rememberKeyed(1849434622, composer, false);
            if (objRememberedValue3 == composerEmptyA) {
                RulePolicy policy;
                // A missing rule starts with RulePolicy.PROXY and an empty value.
                if (customRule == null || (policy = customRule.policy) == null) {
                    policy = RulePolicy.PROXY;
                }
                objRememberedValue3 = s0.b_2.r(policy);
                composer.i0(objRememberedValue3);
            }
            s0.V_2 mutableState3 = (s0.V_2) objRememberedValue3;
            composer.p(false);
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.textStyle);
            composer.Y(5004770);
            List geoLibraryList = state.geoLibraryList;
            boolean zChanged = composer.g(geoLibraryList);
            Object objRememberedValue4 = composer.N();
            // The tag list is rebuilt only when geoLibraryList changes, with one entry per library
            // entry in the same order, taken from RuleSetInfo.tag.
            if (zChanged || objRememberedValue4 == composerEmptyA) {
                ArrayList arrayList = new ArrayList(q5.n_2.m(geoLibraryList, 10));
                for (RuleSetInfo ruleSetInfo : (List<RuleSetInfo>) geoLibraryList) {
                    arrayList.add(ruleSetInfo.tag);
                }
                composer.i0(arrayList);
                objRememberedValue4 = arrayList;
            }
            List list = (List) objRememberedValue4;
            composer.p(false);
            // A negative editingRuleIndex gives the title "添加规则" (add rule); any other value gives
            // "编辑规则" (edit rule).
            SettingsComponentsKt.showTopBar(editingRuleIndex < 0 ? "添加规则" : "编辑规则", onBack,
                    A0.m_2.d(-1986280896, new SettingsSourceLambda(state, brandTheme, onSave, onBack, mutableState2, mutableState, mutableState3), composer), false, null,
                    A0.m_2.d(14564725, new SettingsContent(mutableState, mutableState2, brandTheme, list, mutableState3), composer), composer, ((i2 >> 3) & 112) | 0x30180, 24);
        } else {
            composer.T();
        }
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // RecomposeWrapper keeps state, onSave, onBack and i, with 2.
            endRestartGroup.d = new RecomposeWrapper(state, onSave, onBack, i, 2);
        }
    }

    /**
     * Draws one rule-set file row. A "geoip-" tag gets a country flag and its country name in the
     * status line; any other tag gets a global icon. The row shows the file name, the status, and
     * size or download-time details. Only for non-built-in sets, it ends with either a progress
     * element from state.geoProgress or a download or refresh icon that calls onDownload.
     */
    public static final void ruleSetRow(RuleSetInfo ruleSet, UiState state, boolean builtin, Function0 onDownload, s0.n_2 composer, int i) {
        int i2;
        composer.Z(-112142767);
        if ((i & 6) == 0) {
            i2 = (composer.i(ruleSet) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(builtin) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(onDownload) ? 2048 : 1024;
        }
        if ((i2 & 1171) != 1170 || !composer.C()) {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.textStyle);
            // countryCode is the tag without "geoip-" (for example "cn" from "geoip-cn"). It stays
            // null for every other tag, and that null picks the global icon and skips the country
            // name.
            boolean isGeoip = M5.t_2.p(ruleSet.tag, "geoip-", false);
            String tag = ruleSet.tag;
            String countryCode;
            if (isGeoip) {
                countryCode = M5.m_2.K(tag, "geoip-");
            } else {
                countryCode = null;
            }
            E0.o_2 companion = E0.o_2.a;
            E0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 56,
                    Float.NaN);
            float padding = 8;
            E0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(rowModifier, 16, padding, padding, padding);
            E0.i_2 vertical = E0.c_2.d0;
            b0.W_2 rowMeasurePolicy = b0.U_2.a(b0.j_2.g(12), vertical, composer, 54);
            int compoundKeyHash = composer.P;
            s0.g0_2 localMap = composer.m();
            E0.r_2 modifierD = E0.a_2.d(paddedModifier, composer);
            c1.B_2 nodeConstructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            c1.i_2 measurePolicySetter = c1.j_2.e;
            s0.b_2.w(measurePolicySetter, rowMeasurePolicy, composer);
            c1.i_2 localMapSetter = c1.j_2.d;
            s0.b_2.w(localMapSetter, localMap, composer);
            c1.i_2 nodeSetter = c1.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash))) {
                ComposeRuntime.setNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            c1.i_2 modifierSetter = c1.j_2.c;
            s0.b_2.w(modifierSetter, modifierD, composer);
            if (countryCode != null) {
                composer.Y(789813445);
                CountryFlag.draw(countryCode, 28, null, composer, 48, 4);
                composer.p(false);
            } else {
                composer.Y(789814698);
                IconComposable.icon("solar.global", null, 28, brandTheme.primary, null, composer, 390, 18);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            float weight = B0_2.c(1.0F, Float.MAX_VALUE);
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            b0.w_2 columnMeasurePolicy = b0.v.a(b0.j_2.g(2), E0.c_2.f0, composer, 6);
            int compoundKeyHash2 = composer.P;
            s0.g0_2 localMap2 = composer.m();
            E0.r_2 modifierD2 = E0.a_2.d(element, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(measurePolicySetter, columnMeasurePolicy, composer);
            s0.b_2.w(localMapSetter, localMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash2))) {
                ComposeRuntime.setNode(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
            }
            s0.b_2.w(modifierSetter, modifierD2, composer);
            // The file name is the tag plus ".srs", so "geoip-cn" is shown as "geoip-cn.srs".
            p0.c1_2.b(tag + ".srs", null, brandTheme.textPrimary, E0_2.c(14), null, r1.m_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            Number downloadedAt = ruleSet.downloadedAt;
            // The status key is "内置" (built-in) whenever builtin is true, even when downloadedAt
            // is set. Otherwise it is "已下载" (downloaded) when downloadedAt is non-null and "未下载"
            // (not downloaded) when it is null.
            String status = StringResources.stringResource(builtin ? "内置" : downloadedAt != null ? "已下载" : "未下载", composer);
            // For geoip sets the country name goes in front, so a downloaded "geoip-de" with an
            // English language tag reads "Germany · <downloaded text>". A name that comes back
            // empty is replaced by the upper-cased code.
            if (countryCode != null) {
                Locale locale = Locale.ROOT;
                String upperCase = countryCode.toUpperCase(locale);
                Locale countryLocale = new Locale("", upperCase);
                String languageTag = LocaleHolder.languageTag;
                Locale displayLocale;
                if (languageTag == null || (displayLocale = Locale.forLanguageTag(languageTag)) == null) {
                    displayLocale = Locale.getDefault();
                }
                String displayCountry = countryLocale.getDisplayCountry(displayLocale);
                if (displayCountry.length() == 0) {
                    displayCountry = countryCode.toUpperCase(locale);
                }
                status = ComposeRuntime.concat(displayCountry, " · ", status);
            }
            long statusFontSize = E0_2.c(11);
            p0.c1_2.b(status, null, brandTheme.textSecondary, statusFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            r5.b_2 details = ItemListFactory.create();
            long size = ruleSet.size;
            // A size of zero or less adds no size entry, so a set with no size and no download
            // time has an empty detail list.
            if (size > 0L) {
                details.add(FormatUtils.formatSize(size));
            }
            if (downloadedAt != null) {
                // Download time as the date plus HH:mm within the day
                long seconds = downloadedAt.longValue() / 1000;
                long day = 86400;
                long secondOfDay = (seconds % day + day) % day;
                String date = FormatUtils.formatDate(seconds);
                String datePart = M5.m_2.S(date, '-', date);
                long hour = 3600;
                // Hour is secondOfDay / 3600 and minute is secondOfDay % 3600 / 60, each passed
                // through M5.m_2.I with 2. Example: 49500 gives hour 13 and minute 2700 / 60 = 45,
                // so "13:45". The date part comes from FormatUtils.formatDate after M5.m_2.S with
                // '-'.
                details.add(datePart + " " + M5.m_2.I(2, String.valueOf(secondOfDay / hour)) + ":"
                        + M5.m_2.I(2, String.valueOf(secondOfDay % hour / 60)));
            }
            // The size and time entries are joined by q5.l_2.B with " · ". The detail line is
            // drawn only when the resulting text is non-empty.
            String detailText = q5.l_2.B(ItemListFactory.fromList(details), " · ", null, null, null, 62);
            composer.Y(-1153259189);
            if (detailText.length() > 0) {
                long detailFontSize = E0_2.c(11);
                p0.c1_2.b(detailText, null, brandTheme.textSecondary, detailFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            composer.Y(789841626);
            if (!builtin) {
                // A progress value for this tag replaces the icon. Its FloatValueSupplier is
                // rebuilt only when the value changes, so the progress element keeps the same
                // supplier object between changes.
                Float progress = (Float) state.geoProgress.get(tag);
                if (progress != null) {
                    composer.Y(-1284625886);
                    composer.Y(5004770);
                    boolean zChanged = composer.g(progress);
                    Object objRememberedValue = composer.N();
                    if (zChanged || objRememberedValue == s0.k_2.a) {
                        objRememberedValue = new FloatValueSupplier(progress, 1);
                        composer.i0(objRememberedValue);
                    }
                    Function0 progressProvider = (Function0) objRememberedValue;
                    composer.p(false);
                    p0.H0_2.b(progressProvider, androidx.compose.foundation.layout.c_2.o(companion, 54), brandTheme.primary, 0L, 0, 0.0F, null, composer, 48,
                            120);
                    composer.p(false);
                } else {
                    composer.Y(-1284496492);
                    // With no progress, a tag in failedTags shows "solar.refresh-circle" in the
                    // danger colour. Otherwise a downloaded set shows "solar.refresh" and one not
                    // yet downloaded shows "solar.download", both in primary. Whichever icon is
                    // shown calls onDownload.
                    boolean failed = state.failedTags.contains(tag);
                    String icon = failed ? "solar.refresh-circle" : downloadedAt != null ? "solar.refresh" : "solar.download";
                    float iconSize = 22;
                    long iconColor = failed ? brandTheme.danger : brandTheme.primary;
                    IconComposable.icon(icon,
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(null, false, onDownload,
                            y0_2.b(companion, i0.e_2.a(11)), 7), 4), iconSize, iconColor, null, composer, 384, 16);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // RuleSetRowRestart keeps the four arguments and i, with 1.
            endRestartGroup.d = new RuleSetRowRestart(ruleSet, state, builtin, onDownload, i, 1);
        }
    }

    /**
     * Lists the custom rules in one section, showing a placeholder when there are none, followed
     * by a final DialogContent item. It also keeps a PagerState whose fields are updated on every
     * call. Each row gets the rule, its index, the state, the region tags, onAdd, onEdit and the
     * shared PagerState.
     */
    public static final void customRulesList(UiState state, Function0 onBack, Function1 onAdd, Function1 onEdit, Function2 onCommit, s0.n_2 composer, int i) {
        int i2;
        composer.Z(1598661695);
        if ((i & 6) == 0) {
            i2 = (composer.i(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onAdd) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(onEdit) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(onCommit) ? 16384 : 8192;
        }
        if ((i2 & 9363) != 9362 || !composer.C()) {
            int size = state.customRules.size();
            composer.Y(1701925041);
            Haptics haptics = RememberHapticsKt.rememberHaptics(composer);
            s0.V_2 mutableStateRememberUpdatedState = s0.b_2.v(onCommit, composer);
            composer.Y(1849434622);
            Object objRememberedValue = composer.N();
            s0.Q_2 composerEmptyA = s0.k_2.a;
            if (objRememberedValue == composerEmptyA) {
                // The PagerState is created once. pageCount is overwritten with the current rule
                // count on every call, so a deletion or addition is reflected straight away.
                objRememberedValue = new PagerState();
                composer.i0(objRememberedValue);
            }
            PagerState pagerState = (PagerState) objRememberedValue;
            composer.p(false);
            pagerState.pageCount = size;
            composer.Y(5004770);
            // flingSpec is a PagerSpecFunction over the holder returned by s0.b_2.v for onCommit.
            // It is rebuilt only when that holder object changes, not whenever onCommit does.
            boolean zChanged = composer.g(mutableStateRememberUpdatedState);
            Object objRememberedValue2 = composer.N();
            if (zChanged || objRememberedValue2 == composerEmptyA) {
                objRememberedValue2 = new PagerSpecFunction(1, mutableStateRememberUpdatedState);
                composer.i0(objRememberedValue2);
            }
            Function2 binaryFunction = (Function2) objRememberedValue2;
            composer.p(false);
            pagerState.flingSpec = binaryFunction;
            composer.Y(5004770);
            // animationSpec is a ServiceThunk over the haptics from rememberHaptics. It is
            // recreated only when composer.i reports a different haptics object.
            boolean zChanged2 = composer.i(haptics);
            Object objRememberedValue3 = composer.N();
            if (zChanged2 || objRememberedValue3 == composerEmptyA) {
                objRememberedValue3 = new ServiceThunk(3, haptics);
                composer.i0(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            composer.p(false);
            pagerState.animationSpec = function02;
            composer.p(false);
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.textStyle);
            List listCountryCodes = countryCodes(state, composer);
            composer.Y(-1284383868);
            r5.b_2 mutableItemListCreate = ItemListFactory.create();
            List customRules = state.customRules;
            // An empty rule list gets customEmptyHint before the trailing item, so the section
            // always has at least two items.
            if (customRules.isEmpty()) {
                mutableItemListCreate.add(SettingsPlaceholders.customEmptyHint);
            }
            composer.Y(-1284380770);
            Iterator it = customRules.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i5 = i4 + 1;
                if (i4 < 0) {
                    q5.m_2.l();
                    throw null;
                }
                CustomRule rule = (CustomRule) next;
                // i4 is the rule's position in customRules and is passed to RuleItemContent
                // together with onAdd and onEdit. Each row also gets listCountryCodes, so it can
                // compare the rule with the region's tags.
                mutableItemListCreate.add(A0.m_2.d(2122723538, new RuleItemContent(rule, state, listCountryCodes, onAdd, i4, onEdit, pagerState), composer));
                i4 = i5;
            }
            composer.p(false);
            mutableItemListCreate.add(A0.m_2.d(2119349884, new DialogContent(onBack, brandTheme, 4), composer));
            r5.b_2 list = ItemListFactory.fromList(mutableItemListCreate);
            composer.p(false);
            // The note says rules are matched from top to bottom and take priority over region
            // routing, that a tap edits and 🗑 deletes, and that GEO rules only take effect once
            // their rule set is downloaded.
            SettingsComponentsKt.settingsSection("自定义规则", "自上而下匹配,优先级高于地区分流。点按编辑,右侧 🗑 删除。GEO 规则需规则集已下载才生效。", list, composer, 54, 0);
        } else {
            composer.T();
        }
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ScreenContentLambda keeps all five arguments and i, with 6.
            endRestartGroup.d = new ScreenContentLambda(state, onBack, onAdd, onEdit, onCommit, i, 6);
        }
    }

    /**
     * Draws a search row: a "solar.magnifer" icon, then a weighted box holding showTextField with
     * current, placeholder and onChange. The row background comes from the U entry of
     * SettingsComponentsKt.fieldColors for the theme.
     */
    public static final void searchHint(String current, String placeholder, Function1 onChange, s0.n_2 composer, int i) {
        int i2;
        composer.Z(-1516757829);
        if ((i & 6) == 0) {
            i2 = (composer.g(current) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(placeholder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onChange) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.C()) {
            BrandTheme brandTheme = (BrandTheme) composer.k(BrandTextStylesKt.textStyle);
            long background = ((L0.t_2) SettingsComponentsKt.fieldColors(brandTheme).U).a;
            E0.r_2 modifierH = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(y0_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(E0.o_2.a,
                    1.0F), 16, 4), i0.e_2.a(12)), background, L0.N_2.a), 44, Float.NaN), 14, 0.0F, 2);
            E0.i_2 vertical = E0.c_2.d0;
            b0.W_2 rowMeasurePolicy = b0.U_2.a(b0.j_2.g(8), vertical, composer, 54);
            int compoundKeyHash = composer.P;
            s0.g0_2 localMap = composer.m();
            E0.r_2 modifierD = E0.a_2.d(modifierH, composer);
            c1.B_2 nodeConstructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            c1.i_2 measurePolicySetter = c1.j_2.e;
            s0.b_2.w(measurePolicySetter, rowMeasurePolicy, composer);
            c1.i_2 localMapSetter = c1.j_2.d;
            s0.b_2.w(localMapSetter, localMap, composer);
            c1.i_2 nodeSetter = c1.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash))) {
                ComposeRuntime.setNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            c1.i_2 modifierSetter = c1.j_2.c;
            s0.b_2.w(modifierSetter, modifierD, composer);
            IconComposable.icon("solar.magnifer", null, 18, brandTheme.textSecondary, null, composer, 390, 18);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted box takes all width the icon leaves, so the text field grows with the
            // row.
            LayoutWeightElement element = new LayoutWeightElement(B0_2.c(1.0F, Float.MAX_VALUE), true);
            a1.G_2 boxMeasurePolicy = b0.o_2.d(E0.c_2.T, false);
            int compoundKeyHash2 = composer.P;
            s0.g0_2 localMap2 = composer.m();
            E0.r_2 modifierD2 = E0.a_2.d(element, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(measurePolicySetter, boxMeasurePolicy, composer);
            s0.b_2.w(localMapSetter, localMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash2))) {
                ComposeRuntime.setNode(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter);
            }
            s0.b_2.w(modifierSetter, modifierD2, composer);
            // i2 & 1022 (bits 1-9) passes the three parameter slots straight on and drops bit 0.
            // This works because showTextField takes current, placeholder and onChange in the same
            // order.
            SettingsComponentsKt.showTextField(current, placeholder, onChange, composer, i2 & 1022);
            composer.p(true);
            composer.p(true);
        } else {
            composer.T();
        }
        s0.l0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchHintLambda(current, placeholder, onChange, i, 0);
        }
    }

    /**
     * Turns a rule-set tag into its label. "geoip-xx" becomes the country name for XX in the
     * language of LocaleHolder.languageTag (or the default locale), or "XX" if that name is empty.
     * "geosite-netflix" becomes "netflix". Any other tag is returned unchanged.
     */
    public static final String toDisplayTag(String tag) {
        String country;
        if (M5.t_2.p(tag, "geoip-", false)) {
            String strRemovePrefix = M5.m_2.K(tag, "geoip-");
            Locale locale = Locale.ROOT;
            String upperCase = strRemovePrefix.toUpperCase(locale);
            Locale locale2 = new Locale("", upperCase);
            String str = LocaleHolder.languageTag;
            Locale locale3;
            if (str == null || (locale3 = Locale.forLanguageTag(str)) == null) {
                locale3 = Locale.getDefault();
            }
            country = locale2.getDisplayCountry(locale3);
            if (country.length() == 0) {
                country = strRemovePrefix.toUpperCase(locale);
            }
        } else if (M5.t_2.p(tag, "geosite-", false)) {
            country = M5.m_2.K(tag, "geosite-");
        } else {
            country = tag;
        }
        return country;
    }

    /**
     * Returns the lower-cased routeRuleSets for the current region. They are recomputed only when
     * uiState.regionCode changes, so repeated calls with the same region reuse the stored list.
     */
    public static final List countryCodes(UiState uiState, s0.n_2 composer) {
        composer.Y(-1318964549);
        String regionCode = uiState.regionCode;
        composer.Y(5004770);
        boolean zChanged = composer.g(regionCode);
        Object objRememberedValue = composer.N();
        if (zChanged || objRememberedValue == s0.k_2.a) {
            String regionCode2 = uiState.regionCode;
            // A null regionCode means the region is picked automatically. The default locale's
            // country is used, or "CN" when that is empty, lower-cased with Locale.ROOT, so a
            // device with no country set resolves as "cn".
            if (regionCode2 == null) {
                String country = Locale.getDefault().getCountry();
                regionCode2 = (country.length() == 0 ? "CN" : country).toLowerCase(Locale.ROOT);
            }
            RegionRouting routing = RegionRoutingResolver.resolve(regionCode2);
            Iterable routeRuleSets = routing.routeRuleSets;
            ArrayList arrayList = new ArrayList(q5.n_2.m(routeRuleSets, 10));
            for (String ruleSet : (Iterable<String>) routeRuleSets) {
                // Each tag is lower-cased, for example "GEOIP-CN" becomes "geoip-cn", so the
                // result can be compared with lower-case library tags.
                String lowerCase = ruleSet.toLowerCase(Locale.ROOT);
                arrayList.add(lowerCase);
            }
            composer.i0(arrayList);
            objRememberedValue = arrayList;
        }
        List list = (List) objRememberedValue;
        composer.p(false);
        composer.p(false);
        return list;
    }

    /**
     * Maps the seven RuleType ordinals 0-6 to icon names. Any other ordinal throws
     * UnknownMappingException, so a new RuleType constant needs a case here before a row using it
     * is drawn.
     */
    public static final String iconForType(RuleType type) {
        String icon;
        switch (type.ordinal()) {
            case 0:
                icon = "solar.global";
                break;
            case 1:
                icon = "solar.link";
                break;
            case 2:
                icon = "solar.magnifer";
                break;
            case 3:
                icon = "solar.code-square";
                break;
            case 4:
                icon = "solar.hashtag";
                break;
            case 5:
                icon = "solar.bolt-circle";
                break;
            case 6:
                icon = "solar.map-point";
                break;
            default:
                throw new UnknownMappingException(false);
        }
        return icon;
    }

    /**
     * Picks the badge colour by policy ordinal: 0 is primary, 1 is success and 2 is danger, all
     * read from the current BrandTheme. Any other ordinal throws UnknownMappingException.
     */
    public static final long colorForMode(RulePolicy policy, s0.n_2 composer) {
        long j;
        composer.Y(471933826);
        switch (policy.ordinal()) {
            case 0:
                composer.Y(-1738123255);
                j = ((BrandTheme) composer.k(BrandTextStylesKt.textStyle)).primary;
                break;
            case 1:
                composer.Y(-1738121655);
                j = ((BrandTheme) composer.k(BrandTextStylesKt.textStyle)).success;
                break;
            case 2:
                composer.Y(-1738120056);
                j = ((BrandTheme) composer.k(BrandTextStylesKt.textStyle)).danger;
                break;
            default:
                composer.Y(-1738124859);
                // The default branch calls composer.p(false) for the Y it just opened before
                // throwing. The other branches close theirs after the switch, together with the
                // one opened at entry.
                composer.p(false);
                throw new UnknownMappingException(false);
        }
        composer.p(false);
        composer.p(false);
        return j;
    }

    // ---- the same screens and rows under the names other files call them by ----

    /** The rule sets page (geoRuleSetsContent). */
    public static final void GeoRuleSections(UiState state, GeoSettingsCallbacks callbacks, s0.n_2 composer, int i) {
        geoRuleSetsContent(state, callbacks, composer, i);
    }

    /** The region and source page (regionSettingsScreen). */
    public static final void RegionSettingsScreen(UiState state, GeoSettingsCallbacks callbacks, s0.n_2 composer, int i) {
        regionSettingsScreen(state, callbacks, composer, i);
    }

    /** The routing page (routingScreen). */
    public static final void GeoRulesScreen(UiState state, GeoSettingsCallbacks callbacks, D5.a_2 onBack, s0.n_2 composer, int i) {
        // onBack arrives as D5.a_2 and is handed on as routingScreen's Function0 parameter, with
        // the flags i forwarded unchanged.
        routingScreen(state, callbacks, onBack, composer, i);
    }

    /** The custom rule editor (customRuleEditScreen). */
    public static final void GeoRulesList(UiState state, D5.c_2 onSave, D5.a_2 onBack, s0.n_2 composer, int i) {
        customRuleEditScreen(state, onSave, onBack, composer, i);
    }

    /** The region picker (regionSelectScreen). */
    public static final void GeoRulesSection(UiState state, D5.c_2 onSelect, D5.a_2 onBack, s0.n_2 composer, int i) {
        regionSelectScreen(state, onSelect, onBack, composer, i);
    }

    /** The "add country / region" page (addCountryScreen). */
    public static final void GeoRulesPage(UiState state, D5.c_2 onAdd, D5.a_2 onBack, s0.n_2 composer, int i) {
        addCountryScreen(state, onAdd, onBack, composer, i);
    }

    /** The region whose traffic connects directly (regionSelectScreen). */
    public static final void directRegionScreen(UiState state, D5.c_2 onSelect, D5.a_2 onBack, s0.n_2 composer, int i) {
        // Same target as GeoRulesSection, so either name gives the same region picker.
        regionSelectScreen(state, onSelect, onBack, composer, i);
    }

    /** A rule set's row (ruleSetRow). */
    public static final void RuleSetRow(RuleSetInfo ruleSet, UiState state, boolean builtin, Function0 onDownload, Object composer, int i) {
        // composer arrives as Object and is cast to s0.n_2. Any other type throws
        // ClassCastException before a row is drawn.
        ruleSetRow(ruleSet, state, builtin, onDownload, (s0.n_2) composer, i);
    }

    /** A rule set's row (ruleSetRow). */
    public static final void ruleSetItem(RuleSetInfo ruleSet, UiState state, boolean builtin, Function0 onDownload, Object composer, int i) {
        // Same cast and target as RuleSetRow.
        ruleSetRow(ruleSet, state, builtin, onDownload, (s0.n_2) composer, i);
    }

    /** A custom rule's row (customRuleRow). */
    public static final void ruleItem(CustomRule rule, boolean available, boolean overridesRegion, Function0 onClick, Function0 onDelete, E0.r_2 modifier, s0.n_2 composer, int i) {
        customRuleRow(rule, available, overridesRegion, onClick, onDelete, modifier, composer, i);
    }

    /** The region status row (statusRow). */
    public static final void StatusRow(String region, String subtitle, boolean z, boolean z2, D5.a_2 onDownload, s0.n_2 composer, int i) {
        statusRow(region, subtitle, z, z2, onDownload, composer, i);
    }

    /** A text field with a hint (searchHint). */
    public static final void TextField(String hint, String value, D5.c_2 onChange, s0.n_2 composer, int i) {
        // Argument order is swapped: hint becomes searchHint's placeholder and value its current
        // text, while i is forwarded unchanged.
        searchHint(value, hint, onChange, composer, i);
    }

    /** A rule action's colour (colorForMode). */
    public static final long actionColor(RulePolicy policy, s0.n_2 composer) {
        // Returns the same colour as colorForMode for each policy, and throws for the same
        // ordinals.
        return colorForMode(policy, composer);
    }

    /** A rule set's tag as shown (toDisplayTag). */
    public static final String displayName(String tag) {
        return toDisplayTag(tag);
    }

    /** A rule set's tag as shown (toDisplayTag). */
    public static final String displayTag(String tag) {
        // Same result as displayName for every tag.
        return toDisplayTag(tag);
    }

    /** A list's placeholder line (sectionNote). */
    public static final void sectionTitle(String text, s0.n_2 composer, int i) {
        // Draws the same single secondary-coloured line as sectionNote.
        sectionNote(text, composer, i);
    }
}
