// Stand-in: Compose text's intl LocaleList under the name intl.LocaleList (joined to
// app.locale.LocaleSet); Companion.getCurrent() = the system's locales in preference order.
package intl;

import java.util.ArrayList;
import java.util.List;

public final class LocaleList extends app.locale.LocaleSet {
    public static final Companion Companion = new Companion();

    public final List<Locale> localeList;

    public LocaleList(List<Locale> locales) {
        super(locales);
        this.localeList = locales;
    }

    public static final class Companion {
        private Companion() {
        }

        public LocaleList getCurrent() {
            android.os.LocaleList platform = android.os.LocaleList.getDefault();
            List<Locale> locales = new ArrayList<>();
            for (int i = 0; i < platform.size(); i++) {
                locales.add(new Locale(platform.get(i)));
            }
            return new LocaleList(locales);
        }
    }
}
