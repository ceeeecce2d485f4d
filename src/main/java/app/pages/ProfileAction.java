package app.pages;

/** UrlEntryHandler under this name: a page layer's "open in the app" (a URL and its page) pushes a new layer. */
public final class ProfileAction extends UrlEntryHandler {
    public ProfileAction(C0.v entries, String language, String baseUrl, D5.e_2 resolveUrl) {
        super((app.navigation.ScreenStack) entries, language, baseUrl, (app.functions.BinaryFunction) resolveUrl);
    }
}
