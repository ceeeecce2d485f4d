/*
 * Returns GeoSerializer's shared instance for Geo.
 */
package app.config2;

import kotlinx.serialization.KSerializer;

public final class GeoCompanion {
    public final KSerializer serializer() {
        return GeoSerializer.INSTANCE;
    }
}
