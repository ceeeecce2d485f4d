package app.geo;

/** A request that reached no server. */
public interface RequestUnreachable extends RequestResult {
}
