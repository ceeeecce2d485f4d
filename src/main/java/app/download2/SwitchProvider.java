package app.download2;

import graphics.ColorPalette;
import graphics.ColorUtils;
import java.util.Arrays;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import theme.BrandTheme;

/**
 * Function values without arguments, one body per kind: the defaults of composition locals
 * (3 haptics on, 4 no wide layout, 5 no extra spacing, 16 no settings content, 17 the dark brand
 * theme of the fallback primary, 18 the default brand gradient), 1 the mirror list's serializer,
 * 2 the platforms map's serializer, and 7 an action that does nothing.
 */
public final class SwitchProvider implements D5.a_2 {
    /** The brand's fallback primary colour (renderStatus uses the same when none resolves). */
    static final long FALLBACK_PRIMARY = ColorUtils.fromLong(4287512014L);

    public final int kind;

    public SwitchProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 2:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, PlatformReleaseSerializer.INSTANCE);
            case 3:
                return Boolean.TRUE;
            case 4:
                return Boolean.FALSE;
            case 5:
                return new z1.f_2(0);
            case 16:
                return null;
            case 17:
                return new BrandTheme(FALLBACK_PRIMARY, FALLBACK_PRIMARY, 0L, 0L, 0L, 0L, 0L, 4090);
            case 18:
                return Arrays.asList(new ColorPalette(FALLBACK_PRIMARY),
                        new ColorPalette(ColorUtils.fromLong(4283390933L)));
            case 7:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SwitchProvider kind " + kind);
        }
    }
}
