<<<<<<< HEAD
// Stand-in: Compose text's intl LocaleList under a readable name (the root of its names;
// locales.LocaleSet extends it): locales in preference order.
=======
// Stand-in: Compose text's LocaleList: its locales in order.
>>>>>>> core-merge
package app.locale;

import java.util.Iterator;
import java.util.List;

<<<<<<< HEAD
public class LocaleSet implements Iterable<LocaleItem> {
    public final List<? extends LocaleItem> items;

    public LocaleSet(List<? extends LocaleItem> items) {
=======
public final class LocaleSet implements Iterable<LocaleItem> {
    public final List<LocaleItem> items;

    public LocaleSet(List<LocaleItem> items) {
>>>>>>> core-merge
        this.items = items;
    }

    @Override
<<<<<<< HEAD
    @SuppressWarnings("unchecked")
    public Iterator<LocaleItem> iterator() {
        return (Iterator<LocaleItem>) items.iterator();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + items + ")";
=======
    public Iterator<LocaleItem> iterator() {
        return items.iterator();
>>>>>>> core-merge
    }
}
