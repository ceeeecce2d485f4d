package app.ui2;

/** The advanced settings page (app.settings.SettingsScreen) under the name its restart calls. */
public abstract class SettingsScreensKt {
    public static final void SettingsPage(app.geo.UiState state, D5.c_2 onOpen, D5.a_2 onBack, s0.n_2 composer,
            int changed) {
        app.settings.SettingsScreen.SettingsScreen(state, onOpen, onBack, composer, changed);
    }
}
