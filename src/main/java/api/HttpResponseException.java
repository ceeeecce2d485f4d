/*
 * The gateway's own error answer: the HTTP status with the "error" code and "reason" text of its
 * body. The message comes from EncoderBuilder.prefixed with the status and "HTTP ".
 */
package api;

import builder.EncoderBuilder;

public final class HttpResponseException extends GatewayException2 {
    public final String error;
    public final String reason;
    public final int status;

    public HttpResponseException(int status, String error, String reason) {
        super(EncoderBuilder.prefixed(status, "HTTP "), null);
        this.status = status;
        this.error = error;
        this.reason = reason;
    }

    /** The status under the names the callers read: code and statusCode. */
    public int getCode() {
        return status;
    }

    public int getStatusCode() {
        return status;
    }

    /** The error code under the name DeviceBinder reads. */
    public String getDetail() {
        return error;
    }

    /** The reason text under the name DeviceBinder reads. */
    public String getBody() {
        return reason;
    }
}
