package app.qrlogin;

import app.geo.UiState;

/**
 * Runs on each phase change of the QR sign-in page: once the other device has signed this one in
 * (the phase is the dashboard), the page closes (onBack).
 */
public final class QrLoginEffect implements D5.e_2.OfCombine {
    public final UiState state;
    public final D5.a_2 onBack;

    public QrLoginEffect(UiState state, D5.a_2 onBack, kotlin.coroutines.Continuation continuation) {
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        if (state.phase instanceof app.solar.ui.Dashboard) {
            onBack.invoke();
        }
        return p5.y_2.a;
    }
}
