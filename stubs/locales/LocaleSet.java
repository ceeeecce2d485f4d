// Stand-in: Compose text's intl LocaleList under a readable name: locales in preference order.
package locales;

import java.util.List;

public final class LocaleSet {
    public final List<LocaleItem> items;

    public LocaleSet(List<LocaleItem> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + items + ")";
    }
}
