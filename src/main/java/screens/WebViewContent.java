package screens;

/**
 * Restart lambda of WebView: composes it again with the arguments of its last call.
 */
public final class WebViewContent implements D5.e_2 {
    public final int changed;
    public final String url;
    public final ui.Modifier modifier;

    public WebViewContent(int changed, int kind, String url, ui.Modifier modifier) {
        this.changed = changed;
        this.url = url;
        this.modifier = modifier;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        app.ui2.WebViewKt.WebView(url, modifier, (runtime.Composer) composerObj, s0.b_2.z(changed | 1));
        return p5.y_2.a;
    }
}
