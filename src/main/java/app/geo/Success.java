/*
 * GeoMarker value holding one int, ms; two instances are equal exactly when their ms values match.
 */
package app.geo;

public final class Success implements GeoMarker {
    public final int ms;

    public Success(int i) {
        this.ms = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        return this.ms == success.ms;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so Success(42) hashes to 42.
        return Integer.hashCode(this.ms);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(ms=");
        return s2.b_2.b(this.ms, ")", builder);
    }
}
