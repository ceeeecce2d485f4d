/*
 * Shows a web page for a url by passing a remembered view factory built from that url, together
 * with the modifier, to a helper in the androidx viewinterop package. Like the other composables
 * here, it tracks change bits for url and modifier, skips when both are unchanged, and stores
 * WebViewContent so it can be rerun.
 */
package app.ui2;

import checks.Checks;
import app.torsatix.support.SwitchLambda;
import app.functions.UnaryTransform;
import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.ScopeUpdateScope;
import screens.WebViewContent;
import ui.Modifier;

public abstract class WebViewKt {
    public static final void WebView(String url, Modifier modifier, Composer composer, int changed) {
        Checks.requireParam(url, "url");
        Checks.requireParam(modifier, "modifier");
        int dirty;
        composer.startRestartGroup(1607929752);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 19 selects bit 0 and the low bits of the url and modifier pairs. Only a result of 18,
        // with skipping allowed, skips the body.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(5004770);
            // Recreate the view factory only when the url changed.
            boolean urlChanged = (dirty & 14) == 4;
            Object factory = composer.rememberedValue();
            if (urlChanged || factory == ComposerEmpty2.EMPTY) {
                factory = new SwitchLambda(8, url);
                composer.updateRememberedValue(factory);
            }
            UnaryTransform viewFactory = (UnaryTransform) factory;
            composer.end(false);
            // dirty & 112 forwards only bits 4–6, which hold the modifier's pair; the url reaches
            // the helper only through the factory.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier, null, composer, dirty & 112, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new WebViewContent(changed, 0, url, modifier);
        }
    }
}
