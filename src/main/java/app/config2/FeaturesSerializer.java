/*
 * Writes and reads Features as a structure with one optional boolean element, siteReachability, at
 * index 0. serialize omits a null flag unless the encoder asks for defaults. deserialize loops
 * over the indexes the decoder reports and keeps the last decoded value. It then builds Features
 * with a mask that tells the constructor whether the key appeared.
 */
package app.config2;

import app.ui2.NullableSerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated convenience serializer for `Features`.
 *
 * @see app.config2.Features
 */
public final class FeaturesSerializer implements GeneratedSerializer<Features> {
    public static final FeaturesSerializer INSTANCE = new FeaturesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("win.nextbit.torsatix.shared.model.AppConfig.Features", INSTANCE, 1);
        serialDescriptor.addElement("siteReachability", true);
        descriptor = serialDescriptor;
    }

    public void serialize(Encoder encoder, Features value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        final SerialDescriptor descriptor = FeaturesSerializer.descriptor;
        final CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // With defaults off, Features(siteReachability=null) encodes as a structure with no
        // elements.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || value.siteReachability != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.siteReachability);
        }
        structureEncoder.endStructure(descriptor);
    }

    public Features deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        // dp holds the decoded flag; it stays null if the key is absent.
        Object dp = null;
        int bitfield = 0;
        boolean isRunning = true;
        final SerialDescriptor descriptor = FeaturesSerializer.descriptor;
        final CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        while (isRunning) {
            int decodeElementIndex = structureDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    isRunning = false;
                    break;
                case 0:
                    dp = structureDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, (Boolean) dp);
                    // Plain assignment works in place of OR because 1 is the only bit; a repeated
                    // key leaves the mask at 1.
                    bitfield = 1;
                    break;
                // Any index besides -1 and 0 raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structureDecoder.endStructure(descriptor);
        // A mask of 0 here means the key never arrived, so the constructor stores null.
        return new Features(bitfield, (Boolean) dp);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A single boolean serializer wrapped through NullableSerializers.nullable, matching index 0.
     */
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(BooleanSerializer.INSTANCE)};
    }
}
