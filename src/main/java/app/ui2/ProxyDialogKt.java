package app.ui2;

import app.geo.UiState;
import app.ui.OverlayDialogHost;

/**
 * The front-proxy page as a dialog over the dashboard (wide layouts): onSave applies the proxy,
 * onTest probes the proxy as saved, onDismiss closes it.
 */
public abstract class ProxyDialogKt {
    public static final void ProxyDialog(UiState state, D5.c_2 onSave, D5.a_2 onTest, D5.a_2 onDismiss,
            s0.n_2 composer, int changed) {
        composer.Z(-360931215);
        D5.c_2 test = proxy -> {
            onSave.h(proxy);
            return onTest.invoke();
        };
        OverlayDialogHost.DismissibleDialog(true, onDismiss, E0.o_2.a, 0.94f, A0.m_2.d(-91420737,
                (D5.e_2) (c, ch) -> {
                    ComposableComponents.ProxyChainPanel(state, onSave, test, () -> p5.y_2.a, onDismiss, c, 0);
                    return p5.y_2.a;
                }, composer), composer, 0);
        composer.u();
    }
}
