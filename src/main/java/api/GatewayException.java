package api;

/**
 * The message is taken from error at construction, so a null error throws before anything is
 * stored.
 */
public final class GatewayException extends Exception {
    public final RuleClickHandler error;

    public GatewayException(RuleClickHandler error) {
        super(error.getMessage());
        this.error = error;
    }
}
