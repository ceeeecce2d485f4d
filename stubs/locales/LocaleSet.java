// Stand-in: Compose text's intl LocaleList under a readable name (joined to app.locale.LocaleSet).
package locales;

import java.util.List;

public final class LocaleSet extends app.locale.LocaleSet {
    public LocaleSet(List<? extends app.locale.LocaleItem> items) {
        super(items);
    }
}
