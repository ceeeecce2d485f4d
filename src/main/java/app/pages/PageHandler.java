/*
 * Opens a plugin page either inside the app or outside it, depending on the panel open mode in the
 * current UiState. It first builds a tab title from the page id and tag. For open mode "inapp" it
 * pushes a PluginOverlay with a load step onto the screen stack; for any other mode, including a
 * missing config, it launches LoadUrlEffect on the scope. The error callback goes to whichever
 * path runs.
 */
package app.pages;

import app.config2.AppConfig;
import app.config2.Panel;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.functions.BinaryFunction;
import app.functions.UnaryTransform;
import app.geo.MultiStepCoroutine2;
import app.geo.UiState;
import kotlin.Unit;
import app.navigation.ScreenStack;
import app.reflect.Intrinsics;
import app.state.MutableState;
import app.text.StringResources;
import app.ui2.DashboardComponentsKt;
import app.webview.PluginPage;
import app.webview.PluginPages;

public class PageHandler implements D5.c_2 {
    public final BinaryFunction onError;
    public final MutableState accountState;
    public final ScreenStack entries;
    public final String label;
    public final CoroutineScope scope;
    public final String tag;

    public PageHandler(String tag, CoroutineScope scope, ScreenStack entries, String label, MutableState accountState, BinaryFunction onError) {
        this.tag = tag;
        this.scope = scope;
        this.entries = entries;
        this.label = label;
        this.accountState = accountState;
        this.onError = onError;
    }

    @Override // app.functions.UnaryTransform
    public final Object transform(Object obj) {
        Panel panel;
        PluginPage page = (PluginPage) obj;
        Intrinsics.checkNotNullParameter(page, "page");
        String tabTitle = DashboardComponentsKt.getTabTitle(page.id);
        String format = StringResources.format(tabTitle, this.tag);
        PluginPages pluginPages = PluginPages.INSTANCE;
        AppConfig appConfig = ((UiState) this.accountState.getValue()).appConfig;
        boolean areEqual = Intrinsics.areEqual((appConfig == null || (panel = appConfig.panel) == null) ? null : panel.openMode, "inapp");
        BinaryFunction binaryFunction = onError;
        // Anything other than "inapp", including a null config or panel, opens the page through
        // the coroutine instead of the overlay.
        if (!areEqual) {
            Coroutines.launch(this.scope, null, null, new LoadUrlEffect(binaryFunction, page, null), 3);
        } else {
            MultiStepCoroutine2 onLoad = new MultiStepCoroutine2(binaryFunction, page, null, 4);
            String url = page.url;
            String label = this.label;
            // This overlay gets the label and the load step but no entry resolvers, so both
            // trailing arguments are null.
            this.entries.add(new PluginOverlay(format, url, label, onLoad, null, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object arg) {
        return transform(arg);
    }
}
