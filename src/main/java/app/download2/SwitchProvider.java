package app.download2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import theme.BrandTheme;
import vibration.NoOpHaptics;

/**
 * Several no-argument lambdas share this class; kind selects the body: the version manifest's
 * lazy serializers (1 mirrors, 2 platforms) and the default values of composition locals and
 * callbacks used when nothing provides one.
 */
public final class SwitchProvider implements D5.a_2 {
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
                // No haptics provider: feedback does nothing.
                return NoOpHaptics.INSTANCE;
            case 4:
                // Not a wide (tablet or TV) layout unless a screen says so.
                return Boolean.FALSE;
            case 5:
                // No extra top spacing.
                return new z1.f_2(0.0f);
            case 7:
                // A callback that does nothing.
                return p5.y_2.a;
            case 16:
                // No extra settings content.
                return null;
            case 17:
            case 18:
                // The theme outside any brand theme: the default dark palette.
                long primary = graphics.ColorUtils.fromLong(4287512014L);
                return new BrandTheme(primary, primary, 0L, 0L, 0L, 0L, 0L, 4090);
            default:
                throw new IllegalArgumentException("SwitchProvider kind " + kind);
        }
    }
}
