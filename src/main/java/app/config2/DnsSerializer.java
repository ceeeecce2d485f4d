/*
 * Writes and reads Dns as a structure of two optional elements: force at index 0 (a boolean) and
 * forceServer at index 1 (a string). serialize emits each non-null field, or a null one when the
 * encoder asks for defaults. deserialize collects elements in the order the decoder reports them
 * and records which arrived in a bit mask. It then passes mask and values to the Dns constructor,
 * which nulls the absent ones.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated convenience serializer for `Dns`.
 *
 * @see app.config2.Dns
 */
public final class DnsSerializer implements GeneratedSerializer<Dns> {
    public static final DnsSerializer INSTANCE = new DnsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls. Their order fixes the indexes
        // used in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("win.nextbit.torsatix.shared.model.AppConfig.Dns", INSTANCE, 2);
        serialDescriptor.addElement("force", true);
        serialDescriptor.addElement("forceServer", true);
        descriptor = serialDescriptor;
    }

    public void serialize(Encoder encoder, Dns value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        final SerialDescriptor descriptor = DnsSerializer.descriptor;
        final CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // Skipped when null unless defaults are to be encoded. With defaults off, Dns(force=true,
        // forceServer=null) produces only the force element.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || value.force != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.force);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || value.forceServer != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.forceServer);
        }
        structureEncoder.endStructure(descriptor);
    }

    public Dns deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        // dp collects forceServer and result collects force; both start null and stay null if
        // their element never arrives.
        Object dp = null;
        Object result = null;
        int bitfield = 0;
        boolean isRunning = true;
        final SerialDescriptor descriptor = DnsSerializer.descriptor;
        final CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        while (isRunning) {
            int decodeElementIndex = structureDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    isRunning = false;
                    break;
                case 0:
                    // The earlier value is passed as the previous value and replaced by what is
                    // decoded; bit 1 of the mask marks force as present.
                    result = structureDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, (Boolean) result);
                    bitfield |= 1;
                    break;
                case 1:
                    dp = structureDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (String) dp);
                    bitfield |= 2;
                    break;
                // Any index other than -1, 0 or 1 raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structureDecoder.endStructure(descriptor);
        // For input with only forceServer the mask is 2, so the constructor keeps forceServer and
        // sets force to null.
        return new Dns(bitfield, (Boolean) result, (String) dp);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * One serializer per element in index order, each wrapped by NullableSerializers.nullable.
     */
    public KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(BooleanSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }
}
