// Glue for the kotlinx.serialization stand-ins: a real Encoder / CompositeEncoder seen as c6.d /
// c6.b_2 (and so as serialization.ValueEncoder / StructureEncoder). Every call is handed on to the
// real one.
package c6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;
import internal.EndpointClient;

public final class EncoderBridge implements d, b_2 {
    /** The real encoder: an Encoder, a CompositeEncoder, or (as in the formats) both. */
    public final Object target;

    public EncoderBridge(Object target) {
        this.target = target;
    }

    /**
     * Value calls cast target to Encoder and structure calls cast it to CompositeEncoder. So if
     * target is only one of the two, every call of the other kind throws ClassCastException.
     */
    private Encoder value() {
        return (Encoder) target;
    }

    private CompositeEncoder structure() {
        return (CompositeEncoder) target;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return target instanceof Encoder ? value().getSerializersModule() : structure().getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        value().encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        value().encodeNull();
    }

    @Override
    public void encodeBoolean(boolean v) {
        value().encodeBoolean(v);
    }

    @Override
    public void encodeByte(byte v) {
        value().encodeByte(v);
    }

    @Override
    public void encodeShort(short v) {
        value().encodeShort(v);
    }

    @Override
    public void encodeChar(char v) {
        value().encodeChar(v);
    }

    @Override
    public void encodeInt(int v) {
        value().encodeInt(v);
    }

    @Override
    public void encodeLong(long v) {
        value().encodeLong(v);
    }

    @Override
    public void encodeFloat(float v) {
        value().encodeFloat(v);
    }

    @Override
    public void encodeDouble(double v) {
        value().encodeDouble(v);
    }

    @Override
    public void encodeString(String v) {
        value().encodeString(v);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        value().encodeEnum(descriptor, index);
    }

    @Override
    public d encodeInline(SerialDescriptor descriptor) {
        return d.of(value().encodeInline(descriptor));
    }

    @Override
    public b_2 beginStructure(SerialDescriptor descriptor) {
        return b_2.of(value().beginStructure(descriptor));
    }

    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
        // Unlike beginStructure, this hands back the real CompositeEncoder as it is, not wrapped
        // as b_2.
        return value().beginCollection(descriptor, size);
    }

    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object v) {
        value().encodeSerializableValue(serializer, v);
    }

    @Override
    public void encodeNullableSerializableValue(SerializationStrategy serializer, Object v) {
        value().encodeNullableSerializableValue(serializer, v);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        structure().endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return structure().shouldEncodeElementDefault(descriptor, index);
    }

    /**
     * The element index is not given here; the formats answer from their settings alone (Json:
     * encodeDefaults), so element 0 is asked.
     */
    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return structure().shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean v) {
        structure().encodeBooleanElement(descriptor, index, v);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte v) {
        structure().encodeByteElement(descriptor, index, v);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short v) {
        structure().encodeShortElement(descriptor, index, v);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char v) {
        structure().encodeCharElement(descriptor, index, v);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int v) {
        structure().encodeIntElement(descriptor, index, v);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long v) {
        structure().encodeLongElement(descriptor, index, v);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float v) {
        structure().encodeFloatElement(descriptor, index, v);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double v) {
        structure().encodeDoubleElement(descriptor, index, v);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String v) {
        structure().encodeStringElement(descriptor, index, v);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return d.of(structure().encodeInlineElement(descriptor, index));
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object v) {
        structure().encodeSerializableElement(descriptor, index, serializer, v);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object v) {
        structure().encodeNullableSerializableElement(descriptor, index, serializer, v);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, serializers.SerializationStrategy serializer, Object v) {
        structure().encodeSerializableElement(descriptor, index, serializer, v);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, serializers.SerializationStrategy serializer, Object v) {
        structure().encodeNullableSerializableElement(descriptor, index, serializer, v);
    }

    @Override
    public void encodeEnumElement(int value, int index, SerialDescriptor descriptor) {
        // The value goes out through encodeIntElement, so the format sees a plain int element
        // rather than an enum.
        structure().encodeIntElement(descriptor, index, value);
    }

    @Override
    public d encodeInlineElement(EndpointClient descriptor, int index) {
        return d.of(structure().encodeInlineElement(descriptor, index));
    }

    @Override
    public void encodeShortElement(EndpointClient descriptor, int index, short v) {
        structure().encodeShortElement(descriptor, index, v);
    }

    @Override
    public void encodeCharElement(EndpointClient descriptor, int index, char v) {
        structure().encodeCharElement(descriptor, index, v);
    }

    @Override
    public void encodeByteElement(EndpointClient descriptor, int index, byte v) {
        structure().encodeByteElement(descriptor, index, v);
    }

    @Override
    public void encodeDoubleElement(EndpointClient descriptor, int index, double v) {
        structure().encodeDoubleElement(descriptor, index, v);
    }
}
