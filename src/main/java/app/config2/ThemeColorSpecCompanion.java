/*
 * serializer() always hands back the shared ThemeColorSpecSerializer.INSTANCE.
 */
package app.config2;

import kotlinx.serialization.KSerializer;

public final class ThemeColorSpecCompanion {
    public final KSerializer serializer() {
        return ThemeColorSpecSerializer.INSTANCE;
    }
}
