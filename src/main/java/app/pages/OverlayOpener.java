package app.pages;

/** PageHandler under this name: opens an operator page as an overlay page (or in the browser, as the panel config says). */
public final class OverlayOpener extends PageHandler {
    public OverlayOpener(String language, kotlinx.coroutines.CoroutineScope scope, app.snapshots.ScreenStack pending, String baseUrl, app.runtime.MutableState state, app.functions.BinaryFunction resolveUrl) {
        super(language, scope, pending, baseUrl, state, resolveUrl);
    }
}
