package app.solar.ui;

/** Route SubPage: a custom rule being edited (RuleEditScreen). */
public final class SubPageRoute extends Route {
    public static final SubPageRoute INSTANCE = new SubPageRoute();

    private SubPageRoute() {
        super("SubPage");
    }
}
