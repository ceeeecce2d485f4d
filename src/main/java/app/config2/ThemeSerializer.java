/*
 * Converts ThemeSettings to and from a five-element structure: mode, primary, palette, colors,
 * loginBackground. Each element is optional and nullable. The static block builds the single
 * instance and the descriptor that both directions share. Element indexes must match the case
 * labels, the bits 1, 2, 4, 8 and 16, and the order of the ThemeSettings constructor arguments.
 * palette and colors are read and written with serializers taken from
 * ThemeSettings.childSerializers at indexes 2 and 3, and decoded values are cast to Map. primary
 * is handled as a nested structure by ThemeColorSpecSerializer.
 */
package app.config2;

import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ThemeSerializer implements GeneratedSerializer {
    public static final ThemeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Five entries in descriptor order: String, ThemeColorSpecSerializer, the two lazily held
        // serializers at slots 2 and 3 of ThemeSettings.childSerializers, then String.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = h3.p7.b(StringSerializer.INSTANCE);
        serializers[1] = h3.p7.b(ThemeColorSpecSerializer.INSTANCE);
        // getValue on these Lazy slots creates the serializers on first use. Slots 2 and 3 must
        // therefore be non-null in ThemeSettings.childSerializers.
        serializers[2] = h3.p7.b((KSerializer) ThemeSettings.childSerializers[2].getValue());
        serializers[3] = h3.p7.b((KSerializer) ThemeSettings.childSerializers[3].getValue());
        serializers[4] = h3.p7.b(StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ThemeSerializer obj = new ThemeSerializer();
        INSTANCE = obj;
        // The count of 5 must match the five addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("win.nextbit.torsatix.shared.model.AppConfig.Theme", obj, 5);
        // Each element is registered as optional, so input may omit any of them.
        serialDesc.addElement("mode", true);
        serialDesc.addElement("primary", true);
        serialDesc.addElement("palette", true);
        serialDesc.addElement("colors", true);
        serialDesc.addElement("loginBackground", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Only slots 2 and 3 are read from this array, for palette and colors.
        Lazy[] serializers = ThemeSettings.childSerializers;
        // Gets 1, 2, 4, 8 or 16 for each element read. For example, mode, colors and
        // loginBackground give 1 | 8 | 16 = 25.
        int seen1 = 0;
        String p1 = null;
        ThemeColorSpec p2 = null;
        Map p3 = null;
        Map p4 = null;
        String p5 = null;
        int index;
        int decodeElementIndex = true ? 1 : 0;
        // Continues until the decoder returns -1, accepting elements in any order.
        while (decodeElementIndex != 0) {
            index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decodeElementIndex = 0;
                    break;
                case 0:
                    p1 = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, p1);
                    seen1 |= 1;
                    break;
                case 1:
                    p2 = (ThemeColorSpec) input.decodeNullableSerializableElement(serialDesc, 1, ThemeColorSpecSerializer.INSTANCE, p2);
                    seen1 |= 2;
                    break;
                case 2:
                    // The previous p3 is passed as the old value, and p3 takes whatever the
                    // palette serializer returns.
                    p3 = (Map) input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), p3);
                    seen1 |= 4;
                    break;
                case 3:
                    p4 = (Map) input.decodeNullableSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), p4);
                    seen1 |= 8;
                    break;
                case 4:
                    p5 = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, p5);
                    seen1 |= 16;
                    break;
                // Any index outside 0 to 4 raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before ThemeSettings is built.
        input.endStructure(serialDesc);
        // ThemeSettings receives the bitmask along with the five values, in descriptor order.
        return new ThemeSettings(seen1, p1, p2, p3, p4, p5);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemeSettings theme = (ThemeSettings) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(theme, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ThemeCompanion companion = ThemeSettings.Companion;
        // Each field is written when output.shouldEncodeElementDefault(serialDesc, index) is true or the field is non-null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || theme.mode != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, theme.mode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || theme.primary != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ThemeColorSpecSerializer.INSTANCE, theme.primary);
        }
        // palette and colors are written with the same serializers used when decoding, so both
        // directions agree on the map format.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || theme.palette != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) ThemeSettings.childSerializers[2].getValue(), theme.palette);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || theme.colors != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) ThemeSettings.childSerializers[3].getValue(), theme.colors);
        }
        // loginBackground follows the same rule at index 4: a null value is omitted unless
        // shouldEncodeElementDefault returns true.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 4);
        String str = theme.loginBackground;
        if (encodeDefaults || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDesc);
    }
}
