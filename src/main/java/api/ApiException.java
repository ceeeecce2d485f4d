package api;

/**
 * A failure of a gateway call that is not the gateway's own answer: no gateway could be reached,
 * or what came back was not a usable gateway reply. HTTP answers of the gateway stay
 * {@link HttpResponseException}.
 */
public class ApiException extends GatewayException2 {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
