package app.pages;

import app.functions.BinaryFunction;
import app.runtime.MutableState;
import app.snapshots.ScreenStack;
import app.webview.PluginPage;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens an operator page (a PluginPage of the panel) as an overlay: pushes a PluginOverlay titled
 * with the page's tab title in the app's language, showing the page's URL under the panel's base,
 * whose later URLs come from the overlay's resolver.
 */
public final class OverlayOpener implements D5.c_2 {
    public final String language;
    public final CoroutineScope scope;
    public final ScreenStack pending;
    public final String baseUrl;
    public final MutableState state;
    public final BinaryFunction refreshUrlFor;

    public OverlayOpener(String language, CoroutineScope scope, ScreenStack pending, String baseUrl, MutableState state,
            BinaryFunction refreshUrlFor) {
        this.language = language;
        this.scope = scope;
        this.pending = pending;
        this.baseUrl = baseUrl;
        this.state = state;
        this.refreshUrlFor = refreshUrlFor;
    }

    @Override
    public Object h(Object obj) {
        PluginPage page = (PluginPage) obj;
        E5.k_2.e(page, "page");
        String title = app.i18n.StringResources.getStringOr(app.ui2.DashboardComponentsKt.getTabTitle(page.id), language);
        String url = page.url != null ? page.url : baseUrl;
        pending.add(new PluginOverlay(title, url, baseUrl, new ConstantSupplier(url, null), refreshUrlFor, refreshUrlFor));
        return p5.y_2.a;
    }
}
