// Stand-in: Compose text's Locale (androidx.compose.ui.text.intl.Locale): one platform locale.
package app.locale;

public final class LocaleItem {
    public final java.util.Locale locale;

    public LocaleItem(java.util.Locale locale) {
        this.locale = locale;
    }
}
