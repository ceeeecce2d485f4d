/*
 * Gives access to the single SupportSerializer instance through serializer().
 */
package app.config2;

import kotlinx.serialization.KSerializer;

public final class SupportCompanion {
    public final KSerializer serializer() {
        return SupportSerializer.INSTANCE;
    }
}
