/*
 * Checked exception carrying a GatewayException2 in error and reusing that object's message as its
 * own.
 */
package api;

public final class GatewayException extends Exception {
    public final GatewayException2 error;

    public GatewayException(GatewayException2 error) {
        super(error.getMessage());
        this.error = error;
    }
}
