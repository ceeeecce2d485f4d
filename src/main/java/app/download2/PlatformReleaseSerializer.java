/*
 * Converts PlatformRelease to and from kotlinx.serialization formats through element indices 0 to
 * 8: type, url, version, build, minBuild, mandatory, sha256, size and notes. The static block
 * builds the one descriptor that serialize, deserialize and getDescriptor share, and
 * childSerializers lists element serializers in that same index order. serialize skips fields
 * holding their defaults unless the format asks for them. deserialize collects present fields into
 * a bit mask that it hands to the PlatformRelease constructor along with the values.
 */
package app.download2;

import kotlin.Lazy;
import collect.EmptyMap;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

public final class PlatformReleaseSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in source order, so INSTANCE exists before the static block passes
     * it into the descriptor.
     */
    public static final PlatformReleaseSerializer INSTANCE = new PlatformReleaseSerializer();
    /**
     * Every index used in serialize and deserialize must match the order in which elements are
     * added here.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlatformRelease release = (PlatformRelease) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(release, "value");
        SerialDescriptor descriptor2 = PlatformReleaseSerializer.descriptor;
        CompositeEncoder structureEncoderBeginStructure = encoder.beginStructure(descriptor2);
        PlatformReleaseCompanion companion = PlatformRelease.Companion;
        // a field equal to its default is written only when the format asks for defaults
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(release.type, "selfdist")) {
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 0, release.type);
        }
        // The same rule holds for each element, with these fixed defaults: "selfdist" for type,
        // empty text for url, version and sha256, 0 for build, minBuild and size, false for
        // mandatory and EmptyMap for notes.
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(release.url, "")) {
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 1, release.url);
        }
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(release.version, "")) {
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 2, release.version);
        }
        // Example: with defaults off, build 0 and minBuild 12 writes a minBuild element but no
        // build element.
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || release.build != 0) {
            structureEncoderBeginStructure.encodeIntElement(descriptor2, 3, release.build);
        }
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || release.minBuild != 0) {
            structureEncoderBeginStructure.encodeIntElement(descriptor2, 4, release.minBuild);
        }
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || release.mandatory) {
            structureEncoderBeginStructure.encodeBooleanElement(descriptor2, 5, release.mandatory);
        }
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(release.sha256, "")) {
            structureEncoderBeginStructure.encodeStringElement(descriptor2, 6, release.sha256);
        }
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || release.size != 0L) {
            structureEncoderBeginStructure.encodeLongElement(descriptor2, 7, release.size);
        }
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(release.notes, EmptyMap.INSTANCE)) {
            // The notes serializer comes from slot 8 of PlatformRelease.childSerializers, resolved
            // from its Lazy on first use.
            structureEncoderBeginStructure.encodeSerializableElement(descriptor2, 8, (KSerializer) PlatformRelease.childSerializers[8].getValue(), release.notes);
        }
        // endStructure must follow the last element so the format can close the object.
        structureEncoderBeginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("win.nextbit.torsatix.shared.update.PlatformRelease", INSTANCE, 9);
        // Each element is marked optional, so input missing any of them still decodes.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("build", true);
        pluginGeneratedSerialDescriptor.addElement("minBuild", true);
        pluginGeneratedSerialDescriptor.addElement("mandatory", true);
        pluginGeneratedSerialDescriptor.addElement("sha256", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = PlatformRelease.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices: three strings, two ints, a boolean, a string, a
        // long, then the notes serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, (KSerializer) lazyArr[8].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = PlatformReleaseSerializer.descriptor;
        CompositeDecoder structureDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = PlatformRelease.childSerializers;
        // Locals start at null, false or 0, and a field absent from the input reaches the
        // constructor with that value; only the mask tells it apart from a field read as 0 or
        // false.
        Map map = null;
        String type = null;
        String sha256 = null;
        String version = null;
        String url = null;
        boolean mandatory = false;
        int build = 0;
        int minBuild = 0;
        long size = 0L;
        // each bit of mask records a field that was present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // A format may return indices in any order, so each case sets its own bit; -1 means no
            // elements remain.
            int index = structureDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = structureDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    url = structureDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    version = structureDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    build = structureDecoderBeginStructure.decodeIntElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    minBuild = structureDecoderBeginStructure.decodeIntElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    mandatory = structureDecoderBeginStructure.decodeBooleanElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    sha256 = structureDecoderBeginStructure.decodeStringElement(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    size = structureDecoderBeginStructure.decodeLongElement(descriptor2, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The earlier map is passed in, so a repeated notes element is decoded with
                    // the previous value available to the serializer.
                    map = (Map) structureDecoderBeginStructure.decodeSerializableElement(descriptor2, 8, (KSerializer) lazyArr[8].getValue(), map);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        structureDecoderBeginStructure.endStructure(descriptor2);
        // Example: input holding only url and build ends with mask 2 | 8 = 10, type and sha256
        // null and size 0.
        return new PlatformRelease(mask, type, url, version, build, minBuild, mandatory, sha256, size, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
