/*
 * Wraps a failure reason as a request failure that is also a probe result. isUnreachable returns
 * false, so the server was reached, and equality and hashing depend only on reason.
 */
package app.geo;

import app.ui2.NetworkErrorTextCopy;
import util.EncoderBuilder;

public final class ErrorResult extends RequestFailed implements ProbeResult {
    public final String reason;

    public ErrorResult(String reason) {
        super(reason);
        this.reason = reason;
    }

    @Override
    public final boolean isUnreachable() { return false; }

    @Override
    public final String describe() {
        return NetworkErrorTextCopy.errorMessageOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorResult)) return false;
        // Two results are equal when E5.k_2.a accepts their reasons; the concrete type must match
        // exactly.
        return E5.k_2.a(this.reason, ((ErrorResult) obj).reason);
    }

    @Override
    public final int hashCode() { return this.reason.hashCode(); }

    @Override
    public final String toString() { return EncoderBuilder.join(new StringBuilder("Blocked(reason="), this.reason, ")"); }
}
