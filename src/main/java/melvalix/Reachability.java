package melvalix;

/**
 * Reachability state of an endpoint.
 */
public enum Reachability {
    DEAD,
    ALIVE,
    GATEWAY
}
