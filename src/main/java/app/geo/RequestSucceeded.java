package app.geo;

/** A request that succeeded; it has no error text. */
public interface RequestSucceeded extends RequestResult {
}
