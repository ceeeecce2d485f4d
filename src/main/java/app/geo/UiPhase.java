package app.geo;

/**
 * The screen the app shows, UiState.phase: Loading, QrLogin (code entry), Login, Register,
 * ResetPassword, LockedState(reason), Offline(reason) and the dashboard (app.solar.ui.Dashboard).
 */
public interface UiPhase {
}
