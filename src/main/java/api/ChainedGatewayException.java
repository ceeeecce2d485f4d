/*
 * Passes any message and cause straight to GatewayException2 and adds nothing else.
 */
package api;

public final class ChainedGatewayException extends GatewayException2 {
    public ChainedGatewayException(String message, Throwable cause) {
        super(message, cause);
    }
}
