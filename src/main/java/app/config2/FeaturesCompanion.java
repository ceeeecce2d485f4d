/*
 * Returns FeaturesSerializer's shared instance for Features.
 */
package app.config2;

import kotlinx.serialization.KSerializer;

public final class FeaturesCompanion {
    public final KSerializer serializer() {
        return FeaturesSerializer.INSTANCE;
    }
}
