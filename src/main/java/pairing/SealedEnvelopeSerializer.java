/*
 * Converts SealedEnvelope to and from any kotlinx.serialization format. A static descriptor fixes
 * five required elements: the int v at index 0 and four strings at indices 1 to 4. serialize
 * writes the fields under those indices. deserialize takes elements in the decoder's order, marks
 * each one in a bitmask, and passes the mask to SealedEnvelope's checking constructor. That
 * constructor fails unless all five elements arrived. childSerializers gives the element types in
 * the same index order.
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

public final class SealedEnvelopeSerializer implements GeneratedSerializer {
    public static final SealedEnvelopeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        // INSTANCE is set first because the descriptor constructor takes the serializer.
        SealedEnvelopeSerializer serializer = new SealedEnvelopeSerializer();
        INSTANCE = serializer;
        // Element indices follow the addElement order: 0 v, 1 phPub, 2 nonce, 3 ct, 4 tag.
        // serialize, deserialize and childSerializers all use these indices, so reordering here
        // means changing all of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("win.nextbit.torsatix.shared.pairing.SealedEnvelope", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("v", false);
        pluginGeneratedSerialDescriptor.addElement("phPub", false);
        pluginGeneratedSerialDescriptor.addElement("nonce", false);
        pluginGeneratedSerialDescriptor.addElement("ct", false);
        pluginGeneratedSerialDescriptor.addElement("tag", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = SealedEnvelopeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // v is written as it is stored, so a decoded envelope with a version other than 1 is
        // re-encoded unchanged.
        composite.encodeIntElement(descriptor, 0, ((SealedEnvelope) value).v);
        composite.encodeStringElement(descriptor, 1, ((SealedEnvelope) value).phPub);
        composite.encodeStringElement(descriptor, 2, ((SealedEnvelope) value).nonce);
        composite.encodeStringElement(descriptor, 3, ((SealedEnvelope) value).ct);
        composite.encodeStringElement(descriptor, 4, ((SealedEnvelope) value).tag);
        composite.endStructure(descriptor);
    }
    @Override
    public final KSerializer[] childSerializers() {
        // Indexed like the descriptor: an int and then four strings.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = SealedEnvelopeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        Object phPub = null;
        Object nonce = null;
        Object ct = null;
        Object tag = null;
        // version stays 0 only when v is absent, and in that case bit 1 is missing and the
        // constructor rejects the input.
        int version = 0;
        int seen = 0;
        while (reading) {
            // A repeated element overwrites the earlier value; its bit is only OR-ed again.
            int index = composite.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = composite.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                phPub = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                nonce = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                ct = composite.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                tag = composite.decodeStringElement(descriptor, 4);
                seen |= 16;
            } else {
                // Any index other than -1 through 4 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the completeness check runs in the constructor.
        composite.endStructure(descriptor);
        // For example, input with everything but tag gives 1|2|4|8 = 15, and 15 & 31 is not 31, so
        // the constructor throws.
        return new SealedEnvelope(seen, version, (String) phPub, (String) nonce, (String) ct, (String) tag);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
