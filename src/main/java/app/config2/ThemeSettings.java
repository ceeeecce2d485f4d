package app.config2;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** The theme as ThemeSerializer builds it: each element null when its key was absent. */
public final class ThemeSettings extends Theme {
    public static final ThemeCompanion Companion = new ThemeCompanion();
    /** palette (slot 2) and colors (slot 3) are string-to-string maps. */
    public static final Lazy[] childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ThemeSettings::stringMap),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ThemeSettings::stringMap), null};

    private static KSerializer stringMap() {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    /** Bits of seen1 follow the descriptor: 1 mode, 2 primary, 4 palette, 8 colors, 16 loginBackground. */
    public ThemeSettings(int seen1, String mode, ThemeColorSpec primary, Map palette, Map colors, String loginBackground) {
        super((seen1 & 1) == 0 ? null : mode, (seen1 & 2) == 0 ? null : primary, (seen1 & 4) == 0 ? null : palette,
                (seen1 & 8) == 0 ? null : colors, (seen1 & 16) == 0 ? null : loginBackground);
    }
}
