package melvalix;

/**
 * Result of an access check.
 */
public interface AccessResult {
    /** True when the server could not be reached. */
    boolean isUnreachable();
    /** Message describing this result. */
    String describe();
}
