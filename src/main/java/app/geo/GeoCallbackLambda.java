package app.geo;

/** The web view's DisposableEffect (kind 6): on leaving, CleanupAction releases the view and a waiting file chooser: DispatchFunction under the name the screens use. */
public final class GeoCallbackLambda extends DispatchFunction {
    public GeoCallbackLambda(int kind, app.ui.WebViewState state, android.webkit.ValueCallback[] fileCallbacks) {
        super(kind, state, fileCallbacks);
    }
}
