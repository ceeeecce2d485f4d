package app.solar.ui;

/** The TV settings panel (ScreensKt.MainScreen) under the name the status panel calls. */
public abstract class MainScreenKt {
    public static final void ExpandedPanel(app.geo.ProxyViewModel viewModel, boolean busy, D5.a_2 onClose,
            s0.n_2 composer, int changed) {
        ScreensKt.MainScreen(viewModel, busy, onClose, composer, changed);
    }
}
