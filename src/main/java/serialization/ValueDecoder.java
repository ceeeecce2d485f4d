package serialization;

import app.reflect.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serializers.SerializationStrategy;

/**
 * Value-level decoder contract for primitive and structured payloads.
 */
public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {

    /**
     * Decodes serializable value.
     * @param deserializer The deserializer.
     * @return The decoded value.
     */
    default Object decodeSerializableValue(SerializationStrategy deserializer) {
        // A null deserializer fails here, before any input is read.
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Control passes to the deserializer, which drives decoding by calling back into this
        // decoder's methods. An override of this method changes how every nested value is read,
        // not only the top-level one.
        return deserializer.deserialize(this);
    }

    /**
     * Decodes notNull mark.
     * @return Whether the next value is not null.
     */
    boolean decodeNotNullMark();

    /**
     * Decodes inline.
     * @param descriptor The descriptor of the inline value.
     * @return The decoder for the inline value.
     */
    ValueDecoder decodeInline(SerialDescriptor descriptor);

    /**
     * Decodes short.
     * @return The decoded value.
     */
    short decodeShort();

    /**
     * Decodes string.
     * @return The decoded string.
     */
    String decodeString();

    /**
     * Decodes boolean.
     * @return The decoded value.
     */
    boolean decodeBoolean();

    /**
     * Decodes char.
     * @return The decoded value.
     */
    char decodeChar();

    /**
     * Begins structure.
     * @param descriptor The descriptor of the structure.
     * @return The decoder for the structure.
     */
    StructureDecoder beginStructure(SerialDescriptor descriptor);

    /**
     * Decodes byte.
     * @return The decoded value.
     */
    byte decodeByte();

    /**
     * Decodes enum.
     * @param descriptor The descriptor of the enum.
     * @return The index of the decoded constant.
     */
    int decodeEnum(SerialDescriptor descriptor);

    /**
     * Decodes int.
     * @return The decoded value.
     */
    int decodeInt();

    /**
     * Decodes float.
     * @return The decoded value.
     */
    float decodeFloat();

    /**
     * Decodes long.
     * @return The decoded value.
     */
    long decodeLong();

    /**
     * Decodes double.
     * @return The decoded value.
     */
    double decodeDouble();
}
