/*
 * Given a URL and a plugin page, pushes a PluginOverlay for that URL onto the screen stack. The
 * title comes from formatting the page's tab title with the tag, and the overlay carries the label
 * and a load step built from the error callback and the URL. The overlay uses the URL argument
 * rather than page.url; the page only supplies the title.
 */
package app.pages;

import app.functions.BinaryFunction;
import app.geo.MultiStepCoroutine2;
import kotlin.Unit;
import app.navigation.ScreenStack;
import app.reflect.Intrinsics;
import app.text.StringResources;
import app.ui2.DashboardComponentsKt;
import app.webview.PluginPage;

public class UrlEntryHandler implements D5.e_2.OfCombine {
    public final BinaryFunction onError;
    public final ScreenStack entries;
    public final String label;
    public final String tag;

    public UrlEntryHandler(ScreenStack entries, String tag, String label, BinaryFunction onError) {
        this.entries = entries;
        this.tag = tag;
        this.label = label;
        this.onError = onError;
    }

    @Override // app.functions.BinaryFunction
    public final Object combine(Object obj, Object pageObj) {
        String url = (String) obj;
        PluginPage page = (PluginPage) pageObj;
        // Both arguments are null-checked before any title is built, so a null throws before the
        // stack is changed.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(page, "page");
        String format = StringResources.format(DashboardComponentsKt.getTabTitle(page.id), tag);
        this.entries.add(new PluginOverlay(format, url, this.label, new MultiStepCoroutine2(this.onError, url, null, 3), null, null));
        return Unit.INSTANCE;
    }
}
