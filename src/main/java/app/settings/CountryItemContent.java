/*
 * Renders one selectable country row. The candidate's code becomes a region locale, and the row
 * shows that region's name in the app language or the system default, or the upper-cased code when
 * the name is empty. The row is marked selected when appInfo.regionCode matches the code, and it
 * also shows candidate.usable. Its click action is a CountrySelectAction held by the composer and
 * rebuilt only when onSelect or the candidate changes or nothing is stored yet. Both kinds run
 * identical steps and differ only in the kind handed to CountrySelectAction.
 */
package app.settings;

import app.geo.RegionCandidate;
import app.geo.UiState;
import app.ui2.GeoRulesUiKt;
import app.ui2.LocaleHolder;

import java.util.Locale;

public final class CountryItemContent implements D5.e_2 {
    public final int kind;
    public final RegionCandidate country;
    public final UiState appInfo;
    public final D5.c_2 onSelect;

    public CountryItemContent(RegionCandidate country, UiState appInfo, D5.c_2 onSelect, int kind) {
        this.kind = kind;
        this.country = country;
        this.appInfo = appInfo;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    RegionCandidate candidate = this.country;
                    String code = candidate.code;
                    E5.k_2.e(code, "code");
                    Locale root = Locale.ROOT;
                    // Locale.ROOT keeps upper-casing independent of the device locale (a Turkish
                    // default would map "i" to a dotted capital). For example, "us" becomes "US"
                    // and builds Locale("", "US").
                    String upper = code.toUpperCase(root);
                    E5.k_2.d(upper, "toUpperCase(...)");
                    Locale region = new Locale("", upper);
                    String tag = LocaleHolder.languageTag;
                    Locale display;
                    // Country names follow the app language, falling back to the system locale.
                    if (tag == null || (display = Locale.forLanguageTag(tag)) == null) {
                        display = Locale.getDefault();
                        E5.k_2.d(display, "getDefault(...)");
                    }
                    String displayCountry = region.getDisplayCountry(display);
                    // An empty display name is replaced by the upper-cased code, so the row label
                    // shows the code instead of being blank whenever the code itself is not empty.
                    if (displayCountry.length() == 0) {
                        displayCountry = code.toUpperCase(root);
                        E5.k_2.d(displayCountry, "toUpperCase(...)");
                    }
                    boolean selected = E5.k_2.a(this.appInfo.regionCode, candidate.code);
                    composer.Y(-1633490746);
                    D5.c_2 select = this.onSelect;
                    // The non-short-circuit | makes both g(select) and i(candidate) run on every
                    // pass; with || the second call would be skipped whenever the first returned
                    // true.
                    boolean changed = composer.g(select) | composer.i(candidate);
                    Object value = composer.N();
                    // A new action is made only when changed is true or N() returns the s0.k_2.a
                    // sentinel. Otherwise the object returned by N() is reused.
                    if (changed || value == s0.k_2.a) {
                        value = new CountrySelectAction(select, candidate, 0);
                        composer.i0(value);
                    }
                    D5.a_2 action = (D5.a_2) value;
                    composer.p(false);
                    // statusRow receives the raw code and the display name separately, plus the
                    // selected flag, candidate.usable and the click action.
                    GeoRulesUiKt.statusRow(code, displayCountry, selected, candidate.usable, action, composer, 0);
                }
                return p5.y_2.a;
            }
            // Same steps as kind 0 for every other kind; only the kind passed to
            // CountrySelectAction is 1 instead of 0.
            default: {
                s0.n_2 composer = (s0.n_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    RegionCandidate candidate = this.country;
                    String code = candidate.code;
                    E5.k_2.e(code, "code");
                    Locale root = Locale.ROOT;
                    String upper = code.toUpperCase(root);
                    E5.k_2.d(upper, "toUpperCase(...)");
                    Locale region = new Locale("", upper);
                    String tag = LocaleHolder.languageTag;
                    Locale display;
                    if (tag == null || (display = Locale.forLanguageTag(tag)) == null) {
                        display = Locale.getDefault();
                        E5.k_2.d(display, "getDefault(...)");
                    }
                    String displayCountry = region.getDisplayCountry(display);
                    if (displayCountry.length() == 0) {
                        displayCountry = code.toUpperCase(root);
                        E5.k_2.d(displayCountry, "toUpperCase(...)");
                    }
                    boolean selected = E5.k_2.a(this.appInfo.regionCode, candidate.code);
                    composer.Y(-1633490746);
                    D5.c_2 select = this.onSelect;
                    boolean changed = composer.g(select) | composer.i(candidate);
                    Object value = composer.N();
                    if (changed || value == s0.k_2.a) {
                        value = new CountrySelectAction(select, candidate, 1);
                        composer.i0(value);
                    }
                    D5.a_2 action = (D5.a_2) value;
                    composer.p(false);
                    GeoRulesUiKt.statusRow(code, displayCountry, selected, candidate.usable, action, composer, 0);
                }
                return p5.y_2.a;
            }
        }
    }
}
