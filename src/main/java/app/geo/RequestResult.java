package app.geo;

/**
 * The outcome of a request as the error texts read it: succeeded, failed with a message, or the
 * server could not be reached. The code lookup's results (ProbeResult) are requests of this kind.
 */
public interface RequestResult {
}
