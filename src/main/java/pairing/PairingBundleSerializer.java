/*
 * Converts PairingBundle to and from any kotlinx.serialization format. The static initializer
 * builds one descriptor that lists four required elements in a fixed index order. serialize writes
 * each field under its index. deserialize accepts the elements in whatever order the decoder
 * reports them, records each one in a bitmask, and passes the mask to PairingBundle's checking
 * constructor, which rejects incomplete input. childSerializers lists the element types in the
 * same index order.
 */
package pairing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PairingBundleSerializer implements GeneratedSerializer {
    public static final PairingBundleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer as an argument.
        PairingBundleSerializer serializer = new PairingBundleSerializer();
        INSTANCE = serializer;
        // Element indices follow the addElement order: 0 platformCode, 1 token, 2 subToken, 3 iat.
        // serialize, deserialize and childSerializers all depend on this order, so the four must
        // change together. false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("win.nextbit.torsatix.shared.pairing.PairingBundle", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("platformCode", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("subToken", false);
        pluginGeneratedSerialDescriptor.addElement("iat", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = PairingBundleSerializer.descriptor;
        // Every element is written inside one structure, and endStructure closes it after the last
        // one.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((PairingBundle) value).platformCode);
        composite.encodeStringElement(descriptor, 1, ((PairingBundle) value).token);
        composite.encodeStringElement(descriptor, 2, ((PairingBundle) value).subToken);
        // iat goes out as an int at index 3; the three strings come before it in descriptor order.
        composite.encodeIntElement(descriptor, 3, ((PairingBundle) value).iat);
        composite.endStructure(descriptor);
    }
    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, indexed like the descriptor: three strings and then an int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = PairingBundleSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Locals stay null or 0 until their element is read; the seen mask, not these values,
        // decides whether the result is complete.
        Object platformCode = null;
        Object token = null;
        Object subToken = null;
        int iat = 0;
        int seen = 0;
        while (reading) {
            // The decoder chooses the order. An element that appears twice overwrites the earlier
            // value and sets the same bit again.
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                platformCode = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                token = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                subToken = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                iat = composite.decodeIntElement(descriptor, 3);
                seen |= 8;
            } else {
                // Any index other than -1 through 3 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing-field failure is raised after
        // the input is fully consumed.
        composite.endStructure(descriptor);
        // For example, if token is missing, seen is 1|4|8 = 13. The constructor sees 13 & 15 = 13
        // and throws, so the null token never reaches a field.
        return new PairingBundle(seen, (String) platformCode, (String) token, (String) subToken, iat);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
