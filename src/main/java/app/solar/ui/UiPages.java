package app.solar.ui;

/** The route SubPageRoute (the custom rule being edited) under the name the rule rows open. */
public final class UiPages {
    public static final SubPageRoute INSTANCE = SubPageRoute.INSTANCE;

    private UiPages() {
    }
}
