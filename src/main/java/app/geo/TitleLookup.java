package app.geo;

/** An item's title in the shown language, upper-cased (kind 4): DispatchFunction under the name the screens use. */
public final class TitleLookup extends DispatchFunction {
    public TitleLookup(int kind, D5.c_2 zhTitle, String language) {
        super(kind, zhTitle, language);
    }
}
