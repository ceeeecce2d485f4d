package app.solar.ui;

/** The route UiPages (the custom rule being edited) under the name the panel's back step compares. */
public final class SubPageRoute {
    public static final UiPages INSTANCE = UiPages.INSTANCE;

    private SubPageRoute() {
    }
}
