/*
 * Gives access to the single EmbedSerializer instance through serializer().
 */
package app.config2;

import kotlinx.serialization.KSerializer;

public final class EmbedCompanion {
    public final KSerializer serializer() {
        return EmbedSerializer.INSTANCE;
    }
}
