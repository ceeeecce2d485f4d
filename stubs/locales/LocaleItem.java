// Stand-in: Compose text's intl Locale under a readable name: one platform locale.
package locales;

import java.util.Locale;

public final class LocaleItem {
    public final Locale platformLocale;

    public LocaleItem(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public String toLanguageTag() {
        return platformLocale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItem && ((LocaleItem) other).platformLocale.equals(platformLocale);
    }

    @Override
    public int hashCode() {
        return platformLocale.hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
