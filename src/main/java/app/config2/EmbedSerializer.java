/*
 * Reads and writes Embed as a two-element structure: type at index 0 and value at index 1, both
 * nullable strings. The static block creates the one instance and the descriptor, and deserialize
 * and serialize both pass that descriptor to the decoder and encoder. Element indexes used here
 * must therefore match the order of the addElement calls. Decoding loops over the indexes the
 * decoder reports and records each one in a bitmask, which it hands to the Embed constructor.
 * Encoding writes each field back at the same index.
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

public final class EmbedSerializer implements GeneratedSerializer {
    public static final EmbedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Returns two entries in descriptor index order, both built from StringSerializer.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = h3.p7.b(StringSerializer.INSTANCE);
        serializers[1] = h3.p7.b(StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance must exist before the descriptor, because the descriptor is constructed
        // with it.
        EmbedSerializer obj = new EmbedSerializer();
        INSTANCE = obj;
        // The element count of 2 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("win.nextbit.torsatix.shared.model.AppConfig.Support.Embed", obj, 2);
        // The true flag marks the element optional, so input that lacks it still decodes, and the
        // field stays null.
        serialDesc.addElement("type", true);
        serialDesc.addElement("value", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seen1 = 0;
        String p1 = null;
        String p2 = null;
        int index;
        int decodeElementIndex = true ? 1 : 0;
        // Runs until decodeElementIndex returns -1, which ends the structure. The order of
        // elements in the input does not matter, because each case is picked by its index.
        while (decodeElementIndex != 0) {
            index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decodeElementIndex = 0;
                    break;
                // A repeated type element overwrites p1 with the later value, and setting bit 1
                // again changes nothing.
                case 0:
                    p1 = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, p1);
                    seen1 |= 1;
                    break;
                case 1:
                    p2 = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, p2);
                    seen1 |= 2;
                    break;
                // Any index other than -1, 0 or 1 is rejected with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder finishes reading this
        // structure first.
        input.endStructure(serialDesc);
        // seen1 is 3 when both elements appeared, 1 when only type did, and 0 when neither did.
        return new Embed(seen1, p1, p2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Embed embed = (Embed) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(embed, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is written only when output.shouldEncodeElementDefault(serialDesc, index) is true.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || embed.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, embed.type);
        }
        // When encodeDefaults is false and value is null, the element is omitted. Decoding that
        // output leaves bit 2 clear, so value comes back null.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 1);
        String str = embed.value;
        if (encodeDefaults || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDesc);
    }
}
