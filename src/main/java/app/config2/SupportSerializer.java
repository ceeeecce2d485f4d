/*
 * Converts Support to and from a four-element structure: customerService, qr, referralImage,
 * referralURL. The two Embed elements are written and read as nested structures by
 * EmbedSerializer. The static block creates the single instance and the shared descriptor. Its
 * element order must match the case labels, the bits 1, 2, 4 and 8, and the Support constructor
 * arguments. Decoding gathers values and a bitmask, then builds Support after the decoder signals
 * the end of the structure.
 */
package app.config2;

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

public final class SupportSerializer implements GeneratedSerializer {
    public static final SupportSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Four entries in descriptor order: EmbedSerializer twice, then String twice.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = h3.p7.b(EmbedSerializer.INSTANCE);
        serializers[1] = h3.p7.b(EmbedSerializer.INSTANCE);
        serializers[2] = h3.p7.b(StringSerializer.INSTANCE);
        serializers[3] = h3.p7.b(StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SupportSerializer obj = new SupportSerializer();
        INSTANCE = obj;
        // The count of 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("win.nextbit.torsatix.shared.model.AppConfig.Support", obj, 4);
        // Every element is optional, so a structure with none of them decodes to a Support whose
        // fields are all null.
        serialDesc.addElement("customerService", true);
        serialDesc.addElement("qr", true);
        serialDesc.addElement("referralImage", true);
        serialDesc.addElement("referralURL", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Records which elements were read. For example, qr and referralURL give 2 | 8 = 10.
        int seen1 = 0;
        Embed p1 = null;
        Embed p2 = null;
        String p3 = null;
        String p4 = null;
        int index;
        int decodeElementIndex = true ? 1 : 0;
        // Loops until the decoder returns -1, in whatever order elements appear.
        while (decodeElementIndex != 0) {
            index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decodeElementIndex = 0;
                    break;
                case 0:
                    // customerService is decoded by EmbedSerializer, which reads its own nested
                    // structure with its own bitmask.
                    p1 = (Embed) input.decodeNullableSerializableElement(serialDesc, 0, EmbedSerializer.INSTANCE, p1);
                    seen1 |= 1;
                    break;
                case 1:
                    p2 = (Embed) input.decodeNullableSerializableElement(serialDesc, 1, EmbedSerializer.INSTANCE, p2);
                    seen1 |= 2;
                    break;
                case 2:
                    p3 = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, p3);
                    seen1 |= 4;
                    break;
                case 3:
                    p4 = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, p4);
                    seen1 |= 8;
                    break;
                // Any index outside 0 to 3 raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the Support is built.
        input.endStructure(serialDesc);
        return new Support(seen1, p1, p2, p3, p4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Support support = (Support) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(support, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is left out unless output.shouldEncodeElementDefault(serialDesc, index) is true.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || support.customerService != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, EmbedSerializer.INSTANCE, support.customerService);
        }
        // qr uses the same EmbedSerializer and the same rule: it is skipped when null unless
        // defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || support.qr != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, EmbedSerializer.INSTANCE, support.qr);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || support.referralImage != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, support.referralImage);
        }
        // referralURL follows the same rule at index 3.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 3);
        String str = support.referralURL;
        if (encodeDefaults || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDesc);
    }
}
