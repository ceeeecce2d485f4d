/*
 * Gives access to the single PanelSerializer instance through serializer().
 */
package app.config2;

import kotlinx.serialization.KSerializer;

public final class PanelCompanion {
    public final KSerializer serializer() {
        return PanelSerializer.INSTANCE;
    }
}
