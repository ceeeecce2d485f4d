package app.geo;

/**
 * The UI state under the name the shortcut job and the general settings page take it by; UiState
 * is its one implementation.
 */
public interface SyncState {
    String getPlatformCode();
}
