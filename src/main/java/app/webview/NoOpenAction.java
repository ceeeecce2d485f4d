package app.webview;

/** The link action that opens nothing (the page handles it itself). */
public final class NoOpenAction implements Action {
    public static final NoOpenAction INSTANCE = new NoOpenAction();

    private NoOpenAction() {
    }
}
