package app.ui2;

/** The background layer of a settings block (NetworkPanel.NetworkList; flag: animated). */
public final class SettingsBlocks {
    private SettingsBlocks() {
    }

    public static final void show(int changed, app.runtime.Composer composer, boolean animated) {
        app.ui.NetworkPanel.NetworkList(changed, (s0.n_2) (Object) composer, animated);
    }
}
