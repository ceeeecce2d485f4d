package app.solar.ui;

/** Route Page: the custom rules (RuleSetScreen). */
public final class PageRoute extends Route {
    public static final PageRoute INSTANCE = new PageRoute();

    private PageRoute() {
        super("Page");
    }
}
