/*
 * Converts AppConfig to and from kotlinx.serialization's structured encoding as eleven optional
 * elements, indexed 0 to 10 in the order the static block adds them. serialize writes each
 * non-null field, or a null one when the encoder asks for defaults, through the matching nested
 * serializer. deserialize reads elements in whatever order the decoder reports them, records which
 * ones arrived in a bit mask and passes mask and values to the AppConfig constructor. The
 * descriptor, the per-index serializers in serialize, deserialize and childSerializers, and the
 * mask bit for each index must stay aligned. Element 10 alone takes its serializer from
 * AppConfig.childSerializers.
 */
package app.config2;

import app.ui2.NullableSerializers;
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
import java.util.List;

/**
 * Generated convenience serializer for `AppConfig`.
 *
 * @see app.config2.AppConfig
 */
public final class AppConfigSerializer implements GeneratedSerializer<AppConfig> {
    /**
     * Single shared instance. It is assigned before the static block runs, because static
     * initialisers run in textual order, so the descriptor built there can refer to it.
     */
    public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
    /**
     * Set once by the static block and returned by getDescriptor; serialize and deserialize copy
     * it into a local of the same name.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Eleven is the element count and must match the addElement calls that follow. Their order
        // fixes each name's index, from site at 0 to uiPages at 10. The serial name string
        // identifies the type to the library.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("win.nextbit.torsatix.shared.model.AppConfig", INSTANCE, 11);
        // The true flag marks the element optional, so a decoder accepts input in which it is
        // missing; every element here is added that way.
        serialDescriptor.addElement("site", true);
        serialDescriptor.addElement("theme", true);
        serialDescriptor.addElement("support", true);
        serialDescriptor.addElement("geo", true);
        serialDescriptor.addElement("dns", true);
        serialDescriptor.addElement("panel", true);
        serialDescriptor.addElement("features", true);
        serialDescriptor.addElement("ua", true);
        serialDescriptor.addElement("update", true);
        serialDescriptor.addElement("uiBase", true);
        serialDescriptor.addElement("uiPages", true);
        descriptor = serialDescriptor;
    }

    /**
     * Opens the structure, writes the selected elements in index order, then closes it with
     * endStructure, which must follow the last element.
     */
    public void serialize(Encoder encoder, AppConfig value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        final SerialDescriptor descriptor = AppConfigSerializer.descriptor;
        final CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // A null field is skipped unless the encoder asks for default values, in which case it is
        // written as null; a non-null field is always written. With defaults off, an AppConfig
        // holding only site and ua emits just those two elements.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || value.site != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 0, SiteSerializer.INSTANCE, value.site);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || value.theme != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, ThemeSerializer.INSTANCE, value.theme);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || value.support != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, SupportSerializer.INSTANCE, value.support);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || value.geo != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, GeoSerializer.INSTANCE, value.geo);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || value.dns != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, DnsSerializer.INSTANCE, value.dns);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 5) || value.panel != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 5, PanelSerializer.INSTANCE, value.panel);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 6) || value.features != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 6, FeaturesSerializer.INSTANCE, value.features);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 7) || value.ua != null) {
            // ua here and uiBase at index 9 are plain strings written with the string serializer.
            structureEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.ua);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 8) || value.update != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 8, UpdateSerializer.INSTANCE, value.update);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 9) || value.uiBase != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.uiBase);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 10) || value.uiPages != null) {
            // The list element's serializer comes from the lazily built AppConfig.childSerializers
            // array at slot 10, the same slot that deserialize and childSerializers use.
            structureEncoder.encodeNullableSerializableElement(descriptor, 10, (KSerializer) AppConfig.childSerializers[10].getValue(), value.uiPages);
        }
        structureEncoder.endStructure(descriptor);
    }

    /**
     * Loops until the decoder reports the end of the structure, storing each element by the index
     * it returns. Keys may therefore arrive in any order, and absent ones leave their local null.
     */
    public AppConfig deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        final SerialDescriptor descriptor = AppConfigSerializer.descriptor;
        final CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        // Only slot 10 of this array is read below.
        @SuppressWarnings("unchecked")
        final Lazy<KSerializer<Object>>[] childSerializers = AppConfig.childSerializers;
        Update update = null;
        List uiPages = null;
        String uiBase = null;
        Site site = null;
        Theme theme = null;
        Support support = null;
        Geo geo = null;
        Dns dns = null;
        Panel panel = null;
        Features features = null;
        String ua = null;
        // Bit i is set when element i is read, that is 1 << i. Input containing only site and ua
        // yields 1 | 128 = 129; input with all eleven yields 2047.
        int bitfield = 0;
        Object result;
        boolean isRunning = true;
        while (isRunning) {
            // -1 is the library's end-of-structure marker; any other value is an element index of
            // the descriptor.
            result = structureDecoder.decodeElementIndex(descriptor);
            switch ((int) result) {
                case -1:
                    isRunning = false;
                    break;
                // An index outside 0 to 10 raises UnknownFieldException and aborts decoding. The
                // order of the case labels does not matter because each branch ends in break or
                // throw.
                default:
                    throw new UnknownFieldException((int) result);
                case 10:
                    // The value decoded so far is handed in as the previous value, and the
                    // returned value replaces it, so if a key is reported twice the later read is
                    // kept.
                    uiPages = (List) structureDecoder.decodeNullableSerializableElement(descriptor, 10, childSerializers[10].getValue(), uiPages);
                    bitfield |= 1024;
                    break;
                case 9:
                    uiBase = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, uiBase);
                    bitfield |= 512;
                    break;
                case 8:
                    update = (Update) structureDecoder.decodeNullableSerializableElement(descriptor, 8, UpdateSerializer.INSTANCE, update);
                    bitfield |= 256;
                    break;
                case 7:
                    ua = (String) structureDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, ua);
                    bitfield |= 128;
                    break;
                case 6:
                    features = (Features) structureDecoder.decodeNullableSerializableElement(descriptor, 6, FeaturesSerializer.INSTANCE, features);
                    bitfield |= 64;
                    break;
                case 5:
                    panel = (Panel) structureDecoder.decodeNullableSerializableElement(descriptor, 5, PanelSerializer.INSTANCE, panel);
                    bitfield |= 32;
                    break;
                case 4:
                    dns = (Dns) structureDecoder.decodeNullableSerializableElement(descriptor, 4, DnsSerializer.INSTANCE, dns);
                    bitfield |= 16;
                    break;
                case 3:
                    geo = (Geo) structureDecoder.decodeNullableSerializableElement(descriptor, 3, GeoSerializer.INSTANCE, geo);
                    bitfield |= 8;
                    break;
                case 2:
                    support = (Support) structureDecoder.decodeNullableSerializableElement(descriptor, 2, SupportSerializer.INSTANCE, support);
                    bitfield |= 4;
                    break;
                case 1:
                    theme = (Theme) structureDecoder.decodeNullableSerializableElement(descriptor, 1, ThemeSerializer.INSTANCE, theme);
                    bitfield |= 2;
                    break;
                case 0:
                    site = (Site) structureDecoder.decodeNullableSerializableElement(descriptor, 0, SiteSerializer.INSTANCE, site);
                    bitfield |= 1;
                    break;
            }
        }
        // endStructure is called only after the end marker, pairing with the beginStructure call
        // above.
        structureDecoder.endStructure(descriptor);
        // The constructor receives the mask first, then every value in index order 0 to 10.
        result = new AppConfig(bitfield, site, theme, support, geo, dns, panel, features, ua, update, uiBase, uiPages);
        return (AppConfig) result;
    }

    /**
     * Returns the same descriptor instance on every call; AppConfigParser passes it to
     * ElementTransformer before decoding.
     */
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns a fresh array on each call with one serializer per element in index order, each
     * passed through NullableSerializers.nullable. Slots 7 and 9 both use the string serializer.
     */
    public KSerializer[] childSerializers() {
        @SuppressWarnings("unchecked")
        final Lazy<KSerializer<Object>>[] childSerializers = AppConfig.childSerializers;
        return new KSerializer[]{
                NullableSerializers.nullable(SiteSerializer.INSTANCE),
                NullableSerializers.nullable(ThemeSerializer.INSTANCE),
                NullableSerializers.nullable(SupportSerializer.INSTANCE),
                NullableSerializers.nullable(GeoSerializer.INSTANCE),
                NullableSerializers.nullable(DnsSerializer.INSTANCE),
                NullableSerializers.nullable(PanelSerializer.INSTANCE),
                NullableSerializers.nullable(FeaturesSerializer.INSTANCE),
                NullableSerializers.nullable(StringSerializer.INSTANCE),
                NullableSerializers.nullable(UpdateSerializer.INSTANCE),
                NullableSerializers.nullable(StringSerializer.INSTANCE),
                NullableSerializers.nullable(childSerializers[10].getValue())
        };
    }
}
