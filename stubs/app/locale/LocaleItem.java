// Stand-in: Compose text's intl Locale under a readable name (the root of its names;
// locales.LocaleItem extends it): one platform locale.
package app.locale;

import java.util.Locale;

public class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItem && ((LocaleItem) other).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
