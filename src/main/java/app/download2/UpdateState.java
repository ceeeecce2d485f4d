package app.download2;

/**
 * The result of an app-update check the screens show: AvailableUpdate, StoreUpdate, up to date
 * (EndpointClient.upToDate) or failed (UpdateChecks.failed).
 */
public interface UpdateState {
}
