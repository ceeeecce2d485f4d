package app.download2;

/**
 * The app-update state the screens show: idle, checking done with AvailableUpdate or StoreUpdate,
 * up to date, failed, downloaded.
 */
public interface UpdateState {
}
