/*
 * Draws one of two clickable rows in the geo settings screen with Compose, selected by kind. Kind
 * 0 shows the direct-connection region with its flag and country name and hands
 * callbacks.onOpenRegion to the row's click setup. Any other kind shows the update-all-rule-sets
 * row, which changes its title color and adds a progress indicator while state.isUpdatingGeo is
 * true. Both rows emit their layout node by hand in the same order: start the node, set its
 * measure policy, locals, key hash and modifier, add the children, then close it with p(true).
 */
package app.settings;

import app.geo.UiState;

import app.i18n.StringResources;
import encoding.IconComposable;
import app.ui.CountryFlag;
import app.ui2.LocaleHolder;
import theme.BrandTheme;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

import p0.H0_2;
import p0.c1_2;

public final class SourceRegionContent implements D5.e_2 {
    public final UiState state;
    public final GeoSettingsCallbacks callbacks;
    public final BrandTheme theme;
    /**
     * Selects the row: 0 for the region row, anything else for the update row.
     */
    public final int kind;

    public SourceRegionContent(UiState geoUiState, GeoSettingsCallbacks settingsCallbacks, BrandTheme brandColors, int i) {
        this.kind = i;
        this.state = geoUiState;
        this.callbacks = settingsCallbacks;
        this.theme = brandColors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.n_2 composer = (s0.n_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() returns
                // true, the body only calls T() and draws nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // A saved region code is used exactly as stored; only the fallback path below
                    // is lowercased, so a saved JP stays uppercase when passed to the flag.
                    String savedRegion = this.state.regionCode;
                    String countryCode = savedRegion;
                    if (savedRegion == null) {
                        // Fall back to the device country, or CN when it is unknown
                        countryCode = Locale.getDefault().getCountry();
                        if (countryCode.length() == 0) {
                            countryCode = "CN";
                        }
                        // Lowercasing with Locale.ROOT keeps the result independent of the device
                        // language: a device country of US gives us, and an empty one gives cn.
                        countryCode = countryCode.toLowerCase(Locale.ROOT);
                        E5.k_2.d(countryCode, "toLowerCase(...)");
                    }
                    E0.o_2 modifierCompanion = E0.o_2.a;
                    E0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // The whole row is built on a full-width modifier and is the click target for
                    // onOpenRegion.
                    E0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(null, false, this.callbacks.onOpenRegion, fillMaxWidth, 7), 47, Float.NaN), 16, 12);
                    E0.i_2 alignment = E0.c_2.d0;
                    b0.W_2 measurePolicy = b0.U_2.a(b0.j_2.a, alignment, composer, 48);
                    int currentCompositeKeyHash = composer.P;
                    s0.g0_2 localMap = composer.m();
                    E0.r_2 materialized = E0.a_2.d(rowModifier, composer);
                    c1.k_2.g.getClass();
                    c1.B_2 constructor = c1.j_2.b;
                    // Node setup must follow this sequence: start, create the node when composer.O
                    // is true or call l0 otherwise, then set measure policy, locals, key hash and
                    // modifier before any child is emitted.
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.w(c1.j_2.e, measurePolicy, composer);
                    s0.b_2.w(c1.j_2.d, localMap, composer);
                    c1.i_2 setter = c1.j_2.f;
                    // The key hash is written only when inserting or when the stored value differs
                    // from currentCompositeKeyHash, so an unchanged redraw skips the write.
                    if (composer.O || !E5.k_2.a(composer.N(), currentCompositeKeyHash)) {
                        A.f_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
                    }
                    s0.b_2.w(c1.j_2.c, materialized, composer);
                    String title = StringResources.translate("当前地区直连", composer);
                    long titleColor = this.theme.textPrimary;
                    long fontSize = h3.E0_2.c(16);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title gets weight 1, so it takes the width left over and pushes the
                    // flag, country name and arrow to the end of the row.
                    c1_2.b(title, new LayoutWeightElement(app.ui2.B0_2.c(1.0f, Float.MAX_VALUE), true), titleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // The same gap of 6 is passed to both the flag's padding call and the arrow's
                    // padding call.
                    float iconGap = 6;
                    CountryFlag.Flag(countryCode, 20, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 0.0f, iconGap, 0.0f, 11), composer, 432, 0);
                    // Y(77332897) and the p(false) below bracket the choice of name, and the two
                    // calls must stay paired when the branch is edited.
                    composer.Y(77332897);
                    String regionName;
                    // With no saved region the text is the translated automatic label, while the
                    // flag still shows the fallback country.
                    if (this.state.regionCode == null) {
                        regionName = StringResources.translate("自动", composer);
                    } else {
                        String upperCode = countryCode.toUpperCase(Locale.ROOT);
                        E5.k_2.d(upperCode, "toUpperCase(...)");
                        // This locale has an empty language and only exists to ask for the
                        // country's display name; a saved cn becomes CN, whose name is then
                        // rendered in displayLocale.
                        Locale regionLocale = new Locale("", upperCode);
                        // Show the country name in the app's chosen language, else the device one
                        String languageTag = LocaleHolder.languageTag;
                        Locale displayLocale;
                        if (languageTag == null || (displayLocale = Locale.forLanguageTag(languageTag)) == null) {
                            displayLocale = Locale.getDefault();
                            E5.k_2.d(displayLocale, "getDefault(...)");
                        }
                        regionName = regionLocale.getDisplayCountry(displayLocale);
                        // An empty display name falls back to the uppercase code, which is itself
                        // empty only when the saved code is empty.
                        if (regionName.length() == 0) {
                            regionName = countryCode.toUpperCase(Locale.ROOT);
                            E5.k_2.d(regionName, "toUpperCase(...)");
                        }
                    }
                    composer.p(false);
                    long valueFontSize = h3.E0_2.c(15);
                    c1_2.b(regionName, null, this.theme.textSecondary, valueFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    IconComposable.Icon("solar.alt-arrow-right", androidx.compose.foundation.layout.a_2.k(modifierCompanion, iconGap, 0.0f, 0.0f, 0.0f, 14), 14, this.theme.iconTint, null, composer, 438, 16);
                    // Closes the row node started by b0; both branches of the inserting test lead
                    // here.
                    composer.p(true);
                }
                return p5.y_2.a;
            default:
                s0.n_2 composer2 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.T();
                } else {
                    E0.o_2 modifierCompanion2 = E0.o_2.a;
                    E0.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f);
                    // The click setup receives onUpdateAll together with the negated isUpdatingGeo
                    // flag, so the row is set up differently while an update is running.
                    E0.r_2 rowModifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(null, !this.state.isUpdatingGeo, this.callbacks.onUpdateAll, fillMaxWidth2, 6), 47, Float.NaN), 16, 12);
                    E0.i_2 alignment2 = E0.c_2.d0;
                    b0.W_2 measurePolicy2 = b0.U_2.a(b0.j_2.a, alignment2, composer2, 48);
                    int currentCompositeKeyHash2 = composer2.P;
                    s0.g0_2 localMap2 = composer2.m();
                    E0.r_2 materialized2 = E0.a_2.d(rowModifier2, composer2);
                    c1.k_2.g.getClass();
                    c1.B_2 constructor2 = c1.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.l0();
                    }
                    s0.b_2.w(c1.j_2.e, measurePolicy2, composer2);
                    s0.b_2.w(c1.j_2.d, localMap2, composer2);
                    c1.i_2 setter2 = c1.j_2.f;
                    if (composer2.O || !E5.k_2.a(composer2.N(), currentCompositeKeyHash2)) {
                        A.f_2.s(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setter2);
                    }
                    s0.b_2.w(c1.j_2.c, materialized2, composer2);
                    String title2 = StringResources.translate("更新全部规则集", composer2);
                    boolean updating = this.state.isUpdatingGeo;
                    // Reading isUpdatingGeo once into updating means the title color,
                    // textSecondary while updating and accent otherwise, and the indicator below
                    // always agree within one draw.
                    long textPrimary = updating ? this.theme.textSecondary : this.theme.accent;
                    long fontSize2 = h3.E0_2.c(16);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c1_2.b(title2, new LayoutWeightElement(app.ui2.B0_2.c(1.0f, Float.MAX_VALUE), true), textPrimary, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                    composer2.Y(-596462943);
                    if (updating) {
                        // The indicator drawn by H0_2.a at size 18 in the accent color appears
                        // only while updating; the Y and p(false) pair around it runs even when
                        // the condition is false.
                        H0_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 18), this.theme.accent, 2, 0L, 0, composer2, 390, 24);
                    }
                    composer2.p(false);
                    // Closes the row node started by b0.
                    composer2.p(true);
                }
                return p5.y_2.a;
        }
    }
}
