/*
 * Renders one country row from a four-argument callback that receives a list item, an index, a
 * composer and flag bits. It looks up the RegionCandidate at that index in countries, names the
 * region in the app's language, and marks the row selected by comparing its code with the saved
 * regionCode in settings. The row's click handler is a CountryRegionAction holding store, the
 * country and onSelected. That handler is built anew only when a g or i check returns true or N
 * returns the s0.k_2.a marker. Both kinds draw the same row.
 */
package app.solar.ui;

import app.geo.ProxyViewModel;
import app.geo.RegionCandidate;
import app.geo.UiState;

import ui.LanguageSettings;

import java.util.List;
import java.util.Locale;

public final class CountryItemContent extends E5.l_2 implements D5.g_2 {
    /**
     * Selects the branch in i. Kind 0 builds its row action with kind 1 and any other value uses
     * kind 0; apart from that, the two branches differ only in the integer keys passed to Y.
     */
    public final int kind;
    /**
     * Must hold RegionCandidate elements, because i casts the element at the index passed as its
     * second argument.
     */
    public final List countries;
    public final UiState settings;
    public final ProxyViewModel store;
    public final D5.a_2 onSelected;

    public CountryItemContent(List countries, UiState settings, ProxyViewModel store, D5.a_2 onSelected, int kind) {
        super(4);
        this.kind = kind;
        this.countries = countries;
        this.settings = settings;
        this.store = store;
        this.onSelected = onSelected;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                e0.j_2 item = (e0.j_2) obj;
                int visibleCount = ((Number) obj2).intValue();
                s0.n_2 composer = (s0.n_2) obj3;
                int flags = ((Number) obj4).intValue();
                // The value 4 or 2 is merged in from g(item) only when the caller left mask 6
                // clear, and 32 or 16 from e(index) only when mask 48 is clear. For example, flags
                // 0 with both checks false becomes 2 | 16 = 18.
                if ((flags & 6) == 0) {
                    flags |= composer.g(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(visibleCount) ? 32 : 16;
                }
                // canSkip is false only when flags masked by 147 equal 146, meaning 128, 16 and 2
                // are set and 1 is clear. Flags 18 masks to 18 and gives true, while 146 gives
                // false.
                boolean canSkip = (flags & 147) != 146;
                if (composer.Q(flags & 1, canSkip)) {
                    // The index must lie within countries, since get is called on it with no
                    // bounds check.
                    RegionCandidate country = (RegionCandidate) countries.get(visibleCount);
                    composer.Y(-547507358);
                    String code = country.code;
                    String upper = code.toUpperCase(Locale.ROOT);
                    // An empty language plus the upper-cased code builds a region-only Locale, so
                    // "de" becomes country DE. That region is then named in the locale from
                    // LanguageSettings.languageTag, or in the JVM default locale when the tag is
                    // null.
                    Locale regionLocale = new Locale("", upper);
                    String langTag = LanguageSettings.languageTag;
                    Locale displayLocale;
                    if (langTag == null || (displayLocale = Locale.forLanguageTag(langTag)) == null) {
                        displayLocale = Locale.getDefault();
                    }
                    String isoCountry = regionLocale.getDisplayCountry(displayLocale);
                    String regionName = isoCountry;
                    // When the display name comes back empty, the row shows the upper-cased code
                    // instead.
                    if (isoCountry.length() == 0) {
                        regionName = code.toUpperCase(Locale.ROOT);
                    }
                    String savedCode = settings.regionCode;
                    // The row is marked selected from E5.k_2.a applied to the saved regionCode and
                    // this country's code.
                    boolean selected = E5.k_2.a(savedCode, country.code);
                    composer.Y(-1746271574);
                    // The non-short-circuit | makes every check run on every pass, even when an
                    // earlier one already returned true.
                    boolean changed = composer.i(store) | composer.i(country);
                    D5.a_2 onClickEvent = onSelected;
                    changed |= composer.g(onClickEvent);
                    Object onClick = composer.N();
                    if (changed || onClick == s0.k_2.a) {
                        // Uses kind 1 here. CountryRegionAction does the same for every kind: it
                        // sets the region code on store, then invokes onSelected.
                        CountryRegionAction newOnClick = new CountryRegionAction(store, country, onClickEvent, 1);
                        composer.i0(newOnClick);
                        onClick = newOnClick;
                    }
                    D5.a_2 clickHandler = (D5.a_2) onClick;
                    composer.p(false);
                    // The raw code is passed alongside the display name, so the row receives both
                    // the code and its localized name, plus the country's usable flag.
                    SettingsComponents.CountryRow(code, regionName, selected, country.usable, null, clickHandler, composer, 0, 16);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return p5.y_2.a;
            }
            default: {
                e0.j_2 item = (e0.j_2) obj;
                int visibleCount = ((Number) obj2).intValue();
                s0.n_2 composer = (s0.n_2) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(visibleCount) ? 32 : 16;
                }
                boolean canSkip = (flags & 147) != 146;
                // Same steps as kind 0, with its own key for Y.
                if (composer.Q(flags & 1, canSkip)) {
                    RegionCandidate country = (RegionCandidate) countries.get(visibleCount);
                    composer.Y(-499611399);
                    String code = country.code;
                    String upper = code.toUpperCase(Locale.ROOT);
                    Locale regionLocale = new Locale("", upper);
                    String langTag = LanguageSettings.languageTag;
                    Locale displayLocale;
                    if (langTag == null || (displayLocale = Locale.forLanguageTag(langTag)) == null) {
                        displayLocale = Locale.getDefault();
                    }
                    String isoCountry = regionLocale.getDisplayCountry(displayLocale);
                    String regionName = isoCountry;
                    if (isoCountry.length() == 0) {
                        regionName = code.toUpperCase(Locale.ROOT);
                    }
                    String savedCode = settings.regionCode;
                    boolean selected = E5.k_2.a(savedCode, country.code);
                    composer.Y(-1746271574);
                    boolean changed = composer.i(store) | composer.i(country);
                    D5.a_2 onClickEvent = onSelected;
                    changed |= composer.g(onClickEvent);
                    Object onClick = composer.N();
                    if (changed || onClick == s0.k_2.a) {
                        // Uses kind 0 here, which CountryRegionAction handles exactly like kind 1.
                        CountryRegionAction newOnClick = new CountryRegionAction(store, country, onClickEvent, 0);
                        composer.i0(newOnClick);
                        onClick = newOnClick;
                    }
                    D5.a_2 clickHandler = (D5.a_2) onClick;
                    composer.p(false);
                    SettingsComponents.CountryRow(code, regionName, selected, country.usable, null, clickHandler, composer, 0, 16);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return p5.y_2.a;
            }
        }
    }
}
