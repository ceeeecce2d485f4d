/*
 * A UiPhase value that carries the reason for an offline state and is compared and hashed by that
 * reason alone.
 */
package app.geo;

import app.codec.EncoderBuilder;
import app.reflect.Intrinsics;

public final class Offline implements UiPhase {
    public final String reason;

    public Offline(String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }

    /** getReason under the name the status panel calls. */
    public final String reason() {
        return reason;
    }

    @Override
    public final boolean equals(Object other) {
        // Two Offline values are equal when their reasons are equal, which matches hashCode, so
        // equal phases hash alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offline)) {
            return false;
        }
        Offline offline = (Offline) other;
        if (!Intrinsics.areEqual(this.reason, offline.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Offline(reason=...) with the reason text in place.
        return EncoderBuilder.appendAndBuild(new StringBuilder("Offline(reason="), this.reason, ")");
    }
}
