// Stand-in: Compose text's intl LocaleList under a readable name (the root of its names;
// locales.LocaleSet extends it): locales in preference order.
package app.locale;

import java.util.Iterator;
import java.util.List;

public class LocaleSet implements Iterable<LocaleItem> {
    public final List<? extends LocaleItem> items;

    public LocaleSet(List<? extends LocaleItem> items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<LocaleItem> iterator() {
        return (Iterator<LocaleItem>) items.iterator();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + items + ")";
    }
}
