package app.result;

import android.os.SystemClock;

import java.io.Serializable;
import java.net.URL;

import app.errors.NetworkFailure;
import app.errors.WrappedFailure;

import app.network.RetryableFailure;

public final class FetchOutcome {
    public final int status;
    public final Serializable value;
    public final long durationMs;

    /**
     * Keeps the URL as the value; the status is taken exactly as given.
     */
    public FetchOutcome(int status, URL value, long durationMs) {
        this.status = status;
        this.value = value;
        this.durationMs = durationMs;
    }

    /**
     * Status 2 marks a retryable or network failure, 1 a wrapped IllegalArgumentException, and 0
     * anything else. startTime must come from SystemClock.elapsedRealtime().
     */
    public FetchOutcome(long startTime, Exception e) {
        Throwable error = e;
        this.durationMs = SystemClock.elapsedRealtime() - startTime;
        if (e instanceof RetryableFailure) {
            this.status = 2;
            this.value = e;
        } else if (e instanceof WrappedFailure) {
            // Classify by the wrapped cause when there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                error = cause;
            }
            // A wrapped failure with no cause is stored and classified as itself.
            this.value = error;
            if (error instanceof NetworkFailure) {
                this.status = 2;
            } else if (error instanceof IllegalArgumentException) {
                this.status = 1;
            } else {
                this.status = 0;
            }
        } else {
            this.status = 0;
            this.value = e;
        }
    }
}
