// Stand-in: Compose text's intl Locale under the name intl.Locale (joined to app.locale.LocaleItem);
// platformLocale is its java.util.Locale.
package intl;

public final class Locale extends app.locale.LocaleItem {
    public final java.util.Locale platformLocale;

    public Locale(java.util.Locale locale) {
        super(locale);
        this.platformLocale = locale;
    }
}
