/*
 * Converts VersionManifest to and from kotlinx.serialization formats with three optional elements:
 * schema at index 0, mirrors at 1 and platforms at 2. serialize leaves out values equal to their
 * defaults unless the format requests them. deserialize gathers present elements into a mask that
 * the VersionManifest constructor uses to fill in the rest. Both directions take the mirrors and
 * platforms serializers from VersionManifest.serializers, so they use the same instances.
 */
package app.download2;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import collect.EmptyMap;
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

import java.util.List;
import java.util.Map;

public final class VersionManifestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built with it.
     */
    public static final VersionManifestSerializer INSTANCE = new VersionManifestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VersionManifest manifest = (VersionManifest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(manifest, "value");
        SerialDescriptor descriptor2 = VersionManifestSerializer.descriptor;
        CompositeEncoder structureEncoderBeginStructure = encoder.beginStructure(descriptor2);
        VersionManifestCompanion companion = VersionManifest.Companion;
        // a field equal to its default is written only when the format asks for defaults
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || manifest.schema != 1) {
            structureEncoderBeginStructure.encodeIntElement(descriptor2, 0, manifest.schema);
        }
        Lazy[] lazyArr = VersionManifest.serializers;
        // The defaults checked here match the constructor's fallbacks, schema 1, EmptyList and
        // EmptyMap, so an omitted element decodes back to the same value.
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(manifest.mirrors, EmptyList.INSTANCE)) {
            structureEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), manifest.mirrors);
        }
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(manifest.platforms, EmptyMap.INSTANCE)) {
            structureEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), manifest.platforms);
        }
        structureEncoderBeginStructure.endStructure(descriptor2);
    }

    static {
        // Each element is marked optional, so input missing any of them still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("win.nextbit.torsatix.shared.update.VersionManifest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("schema", true);
        pluginGeneratedSerialDescriptor.addElement("mirrors", true);
        pluginGeneratedSerialDescriptor.addElement("platforms", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = VersionManifest.serializers;
        // Entries follow the element indices; schema takes IntSerializer because its Lazy slot is
        // empty.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = VersionManifestSerializer.descriptor;
        CompositeDecoder structureDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = VersionManifest.serializers;
        // schema starts at 0, but when the element is missing its mask bit stays clear and the
        // constructor substitutes 1.
        int schema = 0;
        List list = null;
        Map map = null;
        // each bit of mask records a field that was present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = structureDecoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 signals that the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                schema = structureDecoderBeginStructure.decodeIntElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                // The earlier list is passed in, so a repeated mirrors element is decoded with the
                // previous value available to the serializer.
                list = (List) structureDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list);
                mask |= 2;
            } else {
                // Any index other than 0, 1 or 2 is rejected.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                map = (Map) structureDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), map);
                mask |= 4;
            }
        }
        structureDecoderBeginStructure.endStructure(descriptor2);
        // Example: input with only platforms leaves mask at 4, giving schema 1, an empty mirror
        // list and the decoded map.
        return new VersionManifest(mask, schema, list, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
