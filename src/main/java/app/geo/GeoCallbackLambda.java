package app.geo;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import app.ui.WebViewState;

/**
 * The web view composable's DisposableEffect (kind 6): when it leaves, a file chooser still waiting
 * is answered with nothing and the web view is stopped and destroyed.
 */
public final class GeoCallbackLambda implements app.functions.UnaryTransform {
    public final int kind;
    public final WebViewState state;
    public final ValueCallback[] fileCallbacks;

    public GeoCallbackLambda(int kind, WebViewState state, ValueCallback[] fileCallbacks) {
        this.kind = kind;
        this.state = state;
        this.fileCallbacks = fileCallbacks;
    }

    @Override
    public Object transform(Object effectScope) {
        return (s0.D_2) () -> {
            ValueCallback pending = fileCallbacks[0];
            fileCallbacks[0] = null;
            if (pending != null) {
                pending.onReceiveValue(null);
            }
            WebView view = state.webView;
            state.webView = null;
            if (view != null) {
                view.stopLoading();
                view.destroy();
            }
        };
    }
}
