package app.settings;

/** ToolsRowContent under this name: kind 1 is the log switch row. */
public final class LogToggleItem extends ToolsRowContent {
    public LogToggleItem(app.geo.UiState state, D5.a_2 onConfirm, int kind) {
        super(state, onConfirm, kind);
    }
}
