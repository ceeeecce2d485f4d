package settings;

/** The TV settings menu's entries (ScreensKt.items) under the name the settings setters read. */
public final class SettingsListsKt {
    public static final java.util.List items = app.solar.ui.ScreensKt.items;

    private SettingsListsKt() {
    }
}
