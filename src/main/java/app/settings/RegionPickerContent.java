package app.settings;

/** SettingsScaffoldContent under this name: the region picker's body (any kind but 0). */
public final class RegionPickerContent extends SettingsScaffoldContent {
    public RegionPickerContent(int kind, kotlin.jvm.functions.Function1 onSelect, app.geo.UiState state) {
        super(kind, onSelect instanceof D5.c_2 ? (D5.c_2) onSelect : onSelect::invoke, state);
    }
}
