package app.solar.ui;

/** Route SubPage: a custom rule being edited (RuleEditScreen); the rule rows open it by this name. */
public final class UiPages extends Route {
    public static final UiPages INSTANCE = new UiPages();

    private UiPages() {
        super("SubPage");
    }
}
