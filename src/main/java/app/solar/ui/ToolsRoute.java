package app.solar.ui;

/** Route Tools: the language list (LanguageScreen). */
public final class ToolsRoute extends Route {
    public static final ToolsRoute INSTANCE = new ToolsRoute();

    private ToolsRoute() {
        super("Tools");
    }
}
