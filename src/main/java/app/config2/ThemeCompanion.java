/*
 * Gives access to the single ThemeSerializer instance through serializer().
 */
package app.config2;

import kotlinx.serialization.KSerializer;

public final class ThemeCompanion {
    public final KSerializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
