/*
 * Keeps status, body and headers for callers. The message comes from EncoderBuilder.prefixed with
 * the status and "HTTP ".
 */
package api;

import builder.EncoderBuilder;

public final class HttpResponseException extends GatewayException2 {
    public final String body;
    public final String headers;
    public final int status;

    public HttpResponseException(int status, String body, String headers) {
        super(EncoderBuilder.prefixed(status, "HTTP "), null);
        this.status = status;
        this.body = body;
        this.headers = headers;
    }
}
