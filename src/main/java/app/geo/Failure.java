/*
 * GeoMarker value holding a failure message; equality, hash and text form depend only on message.
 */
package app.geo;

public final class Failure implements GeoMarker {
    public final String message;

    public Failure(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        return E5.k_2.a(this.message, failure.message);
    }

    @Override
    public final int hashCode() {
        // A null message makes this throw NullPointerException, so a Failure used as a map key or
        // set member needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return b.j_2.m(new StringBuilder("Failure(message="), this.message, ")");
    }
}
