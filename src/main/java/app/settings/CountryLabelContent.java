/*
 * Renders one selectable country row, in one of two shapes picked by kind. Kind 0 shows an action
 * row that is marked selected when state.logRunning is set and state.logLevel equals the code.
 * Kind 1 shows the automatic-region status row. Its subtitle joins a localized label with the
 * country's display name, and it is selected while state.regionCode is null. Each kind builds its
 * click action once and reuses it from the composer until an input it checks changes.
 */
package app.settings;

import app.geo.UiState;

import app.ui2.GeoRulesUiKt;
import app.ui2.SettingsComponentsKt;
import app.ui2.LocaleHolder;

import app.actions.SelectAction;
import app.tasks.NavigationCallback;

import app.resources.StringResources;

import D5.Function0;
import D5.Function1;
import D5.Function2;

import kotlin.jvm.internal.Intrinsics;

import p5.Unit;

import java.util.Locale;

public final class CountryLabelContent implements D5.e_2.OfInvoke {
    public final int kind;
    public final String $countryCode;
    public final UiState $settingsState;
    public final Function1 $onSelect;

    /**
     * Arguments come in the order code, state, callback, kind. SettingsScaffoldContent passes a
     * lowercased system country with kind 1.
     */
    public CountryLabelContent(String str, UiState uiState, Function1 function1, int i) {
        this.kind = i;
        this.$countryCode = str;
        this.$settingsState = uiState;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                s0.n_2 $composer2 = (s0.n_2) p1;
                int $changed = ((Number) p2).intValue();
                // When the low two bits of $changed equal 2 and C() returns true, the row is not
                // built and only T() runs; otherwise the row is emitted.
                if (($changed & 3) != 2 || !$composer2.C()) {
                    UiState state = this.$settingsState;
                    String code = this.$countryCode;
                    // Both conditions are required: a matching logLevel while logRunning is false
                    // leaves the row unselected.
                    boolean selected = state.logRunning && Intrinsics.areEqual(state.logLevel, code);
                    $composer2.Y(-1633490746);
                    Function1 function1 = this.$onSelect;
                    boolean selectChanged = $composer2.g(function1);
                    String countryCode = this.$countryCode;
                    // The results are joined with | rather than ||, so g() is called for both the
                    // callback and the code on every pass, whatever the first call returns.
                    boolean invalid = selectChanged | $composer2.g(countryCode);
                    Object cached = $composer2.N();
                    // A new SelectAction is built only when an input changed or N() returned the
                    // marker s0.k_2.a; otherwise the stored object is reused, so the click handler
                    // keeps its identity across passes.
                    if (invalid || cached == s0.k_2.a) {
                        cached = new SelectAction(function1, countryCode, 1);
                        $composer2.i0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    $composer2.p(false);
                    SettingsComponentsKt.showActionRow(code, selected, null, onClick, $composer2, 0, 4);
                } else {
                    $composer2.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                s0.n_2 $composer = (s0.n_2) p1;
                int $changed2 = ((Number) p2).intValue();
                if (($changed2 & 3) != 2 || !$composer.C()) {
                    String followSystem = StringResources.stringResource("跟随系统", $composer);
                    String code = this.$countryCode;
                    Locale root = Locale.ROOT;
                    // Locale.ROOT keeps the case mapping independent of the device language, so a
                    // code such as "in" stays "IN" even under a Turkish default locale.
                    String upperCode = code.toUpperCase(root);
                    Intrinsics.checkNotNullExpressionValue(upperCode, "toUpperCase(...)");
                    // This builds a region-only locale with an empty language. For "cn" that is
                    // _CN, and its getDisplayCountry in an English display locale gives "China".
                    Locale regionLocale = new Locale("", upperCode);
                    String languageTag = LocaleHolder.languageTag;
                    Locale displayLocale;
                    // The app-wide language tag is used when one is set, otherwise the device
                    // default locale, so the country name follows the chosen UI language.
                    if (languageTag == null || (displayLocale = Locale.forLanguageTag(languageTag)) == null) {
                        displayLocale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(displayLocale, "getDefault(...)");
                    }
                    String displayCountry = regionLocale.getDisplayCountry(displayLocale);
                    // When no name comes back, as for an empty code, the uppercased code is shown
                    // instead.
                    if (displayCountry.length() == 0) {
                        displayCountry = code.toUpperCase(root);
                        Intrinsics.checkNotNullExpressionValue(displayCountry, "toUpperCase(...)");
                    }
                    String subtitle = A.f_2.m(followSystem, " · ", displayCountry);
                    UiState state = this.$settingsState;
                    // The automatic row counts as selected only while no explicit region is
                    // stored.
                    boolean selected2 = state.regionCode == null;
                    $composer.Y(5004770);
                    Function1 function12 = this.$onSelect;
                    boolean invalid2 = $composer.g(function12);
                    Object cached2 = $composer.N();
                    if (invalid2 || cached2 == s0.k_2.a) {
                        // NavigationCallback kind 19 wraps the same onSelect callback. Here only
                        // the callback is checked with g(), so the action is rebuilt when the
                        // callback changes or when N() returns the marker.
                        cached2 = new NavigationCallback(19, function12);
                        $composer.i0(cached2);
                    }
                    Function0 recommendAutoRegion = (Function0) cached2;
                    $composer.p(false);
                    // Besides the subtitle and the selection flag, the row receives
                    // state.autoRegionUsable and the cached callback.
                    GeoRulesUiKt.statusRow(code, subtitle, selected2, state.autoRegionUsable, recommendAutoRegion, $composer, 0);
                } else {
                    $composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
