// Stand-in: a library's failure that may pass on a later try (a download that timed out or was cut
// off), under a readable name.
package app.network;

public class RetryableFailure extends Exception {
    public RetryableFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
