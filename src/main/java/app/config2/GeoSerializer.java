/*
 * Writes and reads Geo as a structure of two optional string elements, mirrorBase at index 0 and
 * catalogURL at index 1. serialize emits each non-null field, or a null one when the encoder asks
 * for defaults. deserialize takes elements in the order the decoder reports them and sets one mask
 * bit per element read. It then passes mask and strings to the Geo constructor, which nulls
 * whatever did not arrive.
 */
package app.config2;

import app.ui2.NullableSerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Generated convenience serializer for `Geo`.
 *
 * @see app.config2.Geo
 */
public final class GeoSerializer implements GeneratedSerializer<Geo> {
    public static final GeoSerializer INSTANCE = new GeoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 matches the addElement calls; mirrorBase takes index 0 and
        // catalogURL index 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("win.nextbit.torsatix.shared.model.AppConfig.Geo", INSTANCE, 2);
        serialDescriptor.addElement("mirrorBase", true);
        serialDescriptor.addElement("catalogURL", true);
        descriptor = serialDescriptor;
    }

    public void serialize(Encoder encoder, Geo value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        final SerialDescriptor descriptor = GeoSerializer.descriptor;
        final CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // A null field is written only when the encoder is set to encode defaults.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || value.mirrorBase != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.mirrorBase);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || value.catalogURL != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.catalogURL);
        }
        structureEncoder.endStructure(descriptor);
    }

    public Geo deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        // dp gathers mirrorBase and result gathers catalogURL; both start null.
        Object dp = null;
        Object result = null;
        int bitfield = 0;
        boolean isRunning = true;
        final SerialDescriptor descriptor = GeoSerializer.descriptor;
        final CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        while (isRunning) {
            int decodeElementIndex = structureDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    isRunning = false;
                    break;
                case 0:
                    // The previous value goes in and the decoded value comes out; bit 1 records
                    // that mirrorBase arrived.
                    dp = structureDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (String) dp);
                    bitfield |= 1;
                    break;
                case 1:
                    // Bit 2 records catalogURL, so input with both keys ends with mask 3.
                    result = structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (String) result);
                    bitfield |= 2;
                    break;
                // Indexes other than -1, 0 and 1 raise UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structureDecoder.endStructure(descriptor);
        // The mask decides, for each field, whether the decoded string or null is stored.
        return new Geo(bitfield, (String) dp, (String) result);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * One shared string serializer is wrapped through NullableSerializers.nullable once per
     * element.
     */
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }
}
