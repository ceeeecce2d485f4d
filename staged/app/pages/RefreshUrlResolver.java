package app.pages;

import app.functions.BinaryFunction;
import app.geo.SyncRepository;

/**
 * The URL an operator page loads next: a path (or URL) under the panel's base, with the app's
 * theme and language as query parameters so the page matches the app. Null when there is no base
 * or the result would leave it.
 */
public final class RefreshUrlResolver implements BinaryFunction {
    public final String baseUrl;
    public final SyncRepository viewModel;
    public final String theme;
    public final String language;

    public RefreshUrlResolver(String baseUrl, SyncRepository viewModel, String theme, String language,
            kotlin.coroutines.Continuation continuation) {
        this.baseUrl = baseUrl;
        this.viewModel = viewModel;
        this.theme = theme;
        this.language = language;
    }

    @Override
    public Object combine(Object path, Object continuation) {
        if (baseUrl == null) {
            return null;
        }
        String target = (String) path;
        if (target == null || target.isEmpty()) {
            target = baseUrl;
        } else if (target.startsWith("/")) {
            target = baseUrl + target;
        }
        if (!app.webview.PluginPages.isWithinBase(target, baseUrl)) {
            return null;
        }
        String separator = target.contains("?") ? "&" : "?";
        return target + separator + "theme=" + android.net.Uri.encode(theme) + "&lang=" + android.net.Uri.encode(language);
    }
}
