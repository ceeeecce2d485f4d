package app.ui2;

import java.util.Locale;

/**
 * The app's language for texts drawn outside the composition's locals (country names): the root
 * screen sets languageTag to the language it composes in; null means the device's.
 */
public class LocaleHolder {
    public static volatile String languageTag;

    protected LocaleHolder() {
    }

    /** The locale of the app's language. */
    public static Locale locale() {
        String tag = languageTag;
        return tag == null ? Locale.getDefault() : Locale.forLanguageTag(tag);
    }

    /** A country's name in the app's language; the upper-cased code when it has none. */
    public static String regionLabel(String code) {
        if (code == null || code.isEmpty()) {
            return "";
        }
        String name = new Locale("", code.toUpperCase(Locale.ROOT)).getDisplayCountry(locale());
        return name.isEmpty() ? code.toUpperCase(Locale.ROOT) : name;
    }
}
