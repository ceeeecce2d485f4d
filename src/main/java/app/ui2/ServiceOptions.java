/*
 * Copies five values from a C3.y_2 builder into final fields, and bases equals and hashCode on
 * those fields.
 */
package app.ui2;

import java.util.Arrays;

public final class ServiceOptions {

    public final app.ui2.J5_2 client;
    public final Boolean enabled;
    public final app.ui2.W7 credentials;
    public final app.ui2.G_2 endpoint;
    public final app.ui2.G_2 fallbackEndpoint;

    /**
     * Casts builder fields U through Y; a value of another type fails here with
     * ClassCastException.
     */
    public ServiceOptions(C3.y_2 builder) {
        this.client = (app.ui2.J5_2) builder.U;
        this.enabled = (Boolean) builder.V;
        this.credentials = (app.ui2.W7) builder.W;
        this.endpoint = (app.ui2.G_2) builder.X;
        this.fallbackEndpoint = (app.ui2.G_2) builder.Y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServiceOptions)) {
            return false;
        }
        ServiceOptions options = (ServiceOptions) obj;
        return S2.z_2.k(this.client, options.client) && S2.z_2.k(null, null) && S2.z_2.k(this.enabled, options.enabled) && S2.z_2.k(null, null) && S2.z_2.k(this.credentials, options.credentials) && S2.z_2.k(this.endpoint, options.endpoint) && S2.z_2.k(this.fallbackEndpoint, options.fallbackEndpoint);
    }

    @Override
    public final int hashCode() {
        // The array follows the order of the terms in equals, with null wherever equals compares
        // null to null.
        return Arrays.hashCode(new Object[]{this.client, null, this.enabled, null, this.credentials, this.endpoint, this.fallbackEndpoint});
    }
}
