// Glue for the kotlinx.serialization stand-ins: a real Decoder / CompositeDecoder seen as c6.c_2 /
// c6.a_2 (and so as serialization.ValueDecoder / StructureDecoder). Every call is handed on to the
// real one.
package c6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;
import internal.EndpointClient;
import serializers.SerializationStrategy;

public class DecoderBridge implements c_2, a_2 {
    /** The real decoder: a Decoder, a CompositeDecoder, or (as in the formats) both. */
    public final Object target;

    public DecoderBridge(Object target) {
        this.target = target;
    }

    /**
     * Value calls cast target to Decoder and structure calls cast it to CompositeDecoder. So if
     * target is only one of the two, every call of the other kind throws ClassCastException.
     */
    private Decoder value() {
        return (Decoder) target;
    }

    private CompositeDecoder structure() {
        return (CompositeDecoder) target;
    }

    @Override
    public SerializersModule getSerializersModule() {
        // When target is both a Decoder and a CompositeDecoder, the module comes from its Decoder
        // side.
        return target instanceof Decoder ? value().getSerializersModule() : structure().getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return value().decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return value().decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return value().decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return value().decodeByte();
    }

    @Override
    public short decodeShort() {
        return value().decodeShort();
    }

    @Override
    public char decodeChar() {
        return value().decodeChar();
    }

    @Override
    public int decodeInt() {
        return value().decodeInt();
    }

    @Override
    public long decodeLong() {
        return value().decodeLong();
    }

    @Override
    public float decodeFloat() {
        return value().decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return value().decodeDouble();
    }

    @Override
    public String decodeString() {
        return value().decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return value().decodeEnum(descriptor);
    }

    @Override
    public c_2 decodeInline(SerialDescriptor descriptor) {
        return c_2.of(value().decodeInline(descriptor));
    }

    @Override
    public a_2 beginStructure(SerialDescriptor descriptor) {
        return a_2.of(value().beginStructure(descriptor));
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return value().decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableValue(DeserializationStrategy deserializer) {
        return value().decodeNullableSerializableValue(deserializer);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        structure().endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        return structure().decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return structure().decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return structure().decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return structure().decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return structure().decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return structure().decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return structure().decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return structure().decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return structure().decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return structure().decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return structure().decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return structure().decodeStringElement(descriptor, index);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return c_2.of(structure().decodeInlineElement(descriptor, index));
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return structure().decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return structure().decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy deserializer, Object previous) {
        return structure().decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy deserializer, Object previous) {
        return structure().decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public c_2 decodeInlineElement(EndpointClient descriptor, int index) {
        return c_2.of(structure().decodeInlineElement(descriptor, index));
    }

    @Override
    public char decodeCharElement(EndpointClient descriptor, int index) {
        return structure().decodeCharElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(EndpointClient descriptor, int index) {
        return structure().decodeByteElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(EndpointClient descriptor, int index) {
        return structure().decodeShortElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(EndpointClient descriptor, int index) {
        return structure().decodeDoubleElement(descriptor, index);
    }
}
