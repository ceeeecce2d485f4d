/*
 * Converts Panel to and from a five-element structure in the order enabled, url, urls, openMode,
 * pages. Each element is optional and nullable. The descriptor built in the static block is shared
 * by deserialize and serialize, and its element positions must line up with the case labels, the
 * bit values and the Panel constructor arguments. The urls list serializer is not stored here;
 * both directions read it from Panel.childSerializers[2], so the two directions use the same list
 * serializer. Decoding collects values and a bitmask and then builds Panel once the decoder
 * reports the end of the structure.
 */
package app.config2;

import java.util.List;
import kotlin.Lazy;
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

public final class PanelSerializer implements GeneratedSerializer {
    public static final PanelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one entry per element in descriptor order: Boolean, String, list of String,
        // String, then PageSwitchesSerializer for pages.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = h3.p7.b(BooleanSerializer.INSTANCE);
        serializers[1] = h3.p7.b(StringSerializer.INSTANCE);
        // getValue triggers the lazy creation of the list serializer on first use.
        serializers[2] = h3.p7.b((KSerializer) Panel.childSerializers[2].getValue());
        serializers[3] = h3.p7.b(StringSerializer.INSTANCE);
        serializers[4] = h3.p7.b(PageSwitchesSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PanelSerializer obj = new PanelSerializer();
        INSTANCE = obj;
        // The count of 5 must match the five addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("win.nextbit.torsatix.shared.model.AppConfig.Panel", obj, 5);
        // Every element is registered as optional, so any subset of them may be missing from the
        // input.
        serialDesc.addElement("enabled", true);
        serialDesc.addElement("url", true);
        serialDesc.addElement("urls", true);
        serialDesc.addElement("openMode", true);
        serialDesc.addElement("pages", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Only slot 2 of this array is read, at case 2.
        Lazy[] serializers = Panel.childSerializers;
        Boolean p1 = null;
        String p2 = null;
        List p3 = null;
        String p4 = null;
        PageSwitches p5 = null;
        // Collects one bit per element read: 1, 2, 4, 8 or 16 by index. For example, reading url
        // and pages gives 2 | 16 = 18.
        int seen1 = 0;
        int index;
        int decodeElementIndex = true ? 1 : 0;
        // Loops until the decoder returns -1. Elements may arrive in any order.
        while (decodeElementIndex != 0) {
            index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decodeElementIndex = 0;
                    break;
                case 0:
                    p1 = (Boolean) input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, p1);
                    seen1 |= 1;
                    break;
                case 1:
                    p2 = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, p2);
                    seen1 |= 2;
                    break;
                case 2:
                    // The previous p3 is passed as the old value. The list serializer receives it,
                    // and p3 takes whatever it returns.
                    p3 = (List) input.decodeNullableSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), p3);
                    seen1 |= 4;
                    break;
                case 3:
                    p4 = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, p4);
                    seen1 |= 8;
                    break;
                case 4:
                    // Pages is decoded as a nested structure by PageSwitchesSerializer.
                    p5 = (PageSwitches) input.decodeNullableSerializableElement(serialDesc, 4, PageSwitchesSerializer.INSTANCE, p5);
                    seen1 |= 16;
                    break;
                // Any index outside 0 to 4 raises UnknownFieldException and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the Panel is built, so the decoder has finished with this
        // structure first.
        input.endStructure(serialDesc);
        // The bitmask travels with the values, and the constructor sets to null every field whose
        // bit is clear.
        return new Panel(seen1, p1, p2, p3, p4, p5);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Panel panel = (Panel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(panel, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        PanelCompanion companion = Panel.Companion;
        // Each element is written only when output.shouldEncodeElementDefault(serialDesc, index) is true or the field is non-null.
        // Otherwise a null field is left out rather than written as null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || panel.enabled != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, panel.enabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || panel.url != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, panel.url);
        }
        // urls is written through the same lazy serializer that decoding reads, so encoded and
        // decoded list formats match.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || panel.urls != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) Panel.childSerializers[2].getValue(), panel.urls);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || panel.openMode != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, panel.openMode);
        }
        // The same rule applies to pages: a null pages is skipped unless
        // shouldEncodeElementDefault returns true for index 4.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 4);
        PageSwitches pageSwitches = panel.pages;
        if (encodeDefaults || pageSwitches != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, PageSwitchesSerializer.INSTANCE, pageSwitches);
        }
        output.endStructure(serialDesc);
    }
}
