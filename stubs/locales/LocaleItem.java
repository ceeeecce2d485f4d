// Stand-in: Compose text's intl Locale under a readable name (joined to app.locale.LocaleItem).
package locales;

public final class LocaleItem extends app.locale.LocaleItem {
    public LocaleItem(java.util.Locale locale) {
        super(locale);
    }
}
