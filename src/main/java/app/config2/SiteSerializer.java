/*
 * Converts Site to and from a four-element structure: name, description, logo, logoLogin. Each
 * element is optional and nullable. The static block creates the single instance and the
 * descriptor that both directions use. Element indexes, the case labels, the bit values and the
 * Site constructor order must all stay aligned. The description map serializer comes from
 * Site.childSerializers[1] for both decoding and encoding. The name element is handled by
 * LocalizedTextSerializer as a nested structure.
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

public final class SiteSerializer implements GeneratedSerializer {
    public static final SiteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Four entries in descriptor order: LocalizedTextSerializer, the string map serializer,
        // then String twice.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = h3.p7.b(LocalizedTextSerializer.INSTANCE);
        serializers[1] = h3.p7.b((KSerializer) Site.childSerializers[1].getValue());
        serializers[2] = h3.p7.b(StringSerializer.INSTANCE);
        serializers[3] = h3.p7.b(StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SiteSerializer obj = new SiteSerializer();
        INSTANCE = obj;
        // The count of 4 must match the four addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("win.nextbit.torsatix.shared.model.AppConfig.Site", obj, 4);
        // The true flag makes each element optional, so missing elements leave their fields null.
        serialDesc.addElement("name", true);
        serialDesc.addElement("description", true);
        serialDesc.addElement("logo", true);
        serialDesc.addElement("logoLogin", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Only slot 1 of this array is used, at case 1.
        Lazy[] serializers = Site.childSerializers;
        // Gets bit 1, 2, 4 or 8 for each element read. For example, only logo and logoLogin give 4
        // | 8 = 12.
        int seen1 = 0;
        LocalizedText p1 = null;
        Map p2 = null;
        String p3 = null;
        String p4 = null;
        int index;
        int decodeElementIndex = true ? 1 : 0;
        // Continues until decodeElementIndex returns -1, accepting elements in any order.
        while (decodeElementIndex != 0) {
            index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decodeElementIndex = 0;
                    break;
                case 0:
                    p1 = (LocalizedText) input.decodeNullableSerializableElement(serialDesc, 0, LocalizedTextSerializer.INSTANCE, p1);
                    seen1 |= 1;
                    break;
                case 1:
                    // The previous p2 is passed as the old value to the map serializer, and p2
                    // takes its result.
                    p2 = (Map) input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), p2);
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
                // Indexes outside 0 to 3 raise UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the Site is built, after every element has been read.
        input.endStructure(serialDesc);
        return new Site(seen1, p1, p2, p3, p4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Site site = (Site) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(site, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        SiteCompanion companion = Site.Companion;
        // A null field is skipped unless output.shouldEncodeElementDefault(serialDesc, index) is true, in which case it is written
        // even as null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || site.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LocalizedTextSerializer.INSTANCE, site.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || site.description != null) {
            // description is written with the same lazy map serializer used when decoding.
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) Site.childSerializers[1].getValue(), site.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || site.logo != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, site.logo);
        }
        // As with the other elements, a null logoLogin is omitted unless
        // shouldEncodeElementDefault returns true for index 3.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 3);
        String str = site.logoLogin;
        if (encodeDefaults || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDesc);
    }
}
