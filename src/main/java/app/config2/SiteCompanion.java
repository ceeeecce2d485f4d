/*
 * Gives access to the single SiteSerializer instance through serializer().
 */
package app.config2;

import kotlinx.serialization.KSerializer;

public final class SiteCompanion {
    public final KSerializer serializer() {
        return SiteSerializer.INSTANCE;
    }
}
