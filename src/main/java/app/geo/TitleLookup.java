package app.geo;

import app.i18n.StringResources;

/** An item's title in the shown language: the Chinese title zhTitle gives, resolved for language. */
public final class TitleLookup implements D5.c_2 {
    public final int kind;
    public final D5.c_2 zhTitle;
    public final String language;

    public TitleLookup(int kind, D5.c_2 zhTitle, String language) {
        this.kind = kind;
        this.zhTitle = zhTitle;
        this.language = language;
    }

    @Override
    public Object h(Object item) {
        return StringResources.resolve((String) zhTitle.h(item), language);
    }
}
