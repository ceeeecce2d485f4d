/*
 * Gives access to the shared PlatformReleaseSerializer instance.
 */
package app.download2;

import kotlinx.serialization.KSerializer;

public final class PlatformReleaseCompanion {
    public final KSerializer serializer() {
        return PlatformReleaseSerializer.INSTANCE;
    }
}
