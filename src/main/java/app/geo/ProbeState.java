package app.geo;

/**
 * A site probe's state in UiState.siteProbes: not run (absent), running (PendingResult, whose
 * value is ProbeNone.Instance) or done (DoneResult with the outcome). Success and Failure make the
 * front-proxy test's results, which the jobs build under this name too.
 */
public interface ProbeState {
    static GeoMarker Success(int ms) {
        return new app.geo.Success(ms);
    }

    static GeoMarker Failure(String message) {
        return new app.geo.Failure(message);
    }
}
