package serialization;

import kotlinx.serialization.modules.SerializersModule;

import app.reflect.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serializers.SerializationStrategy;

/**
 * Value-level encoder contract for primitive and structured payloads.
 */
public interface ValueEncoder extends kotlinx.serialization.encoding.Encoder {

    /**
     * Encodes serializable value.
     * @param serializationStrategy The serializer.
     * @param value The value.
     */
    default void encodeSerializableValue(SerializationStrategy serializationStrategy, Object value) {
        // The message names the parameter "serializer", not the Java parameter name.
        Intrinsics.checkNotNullParameter(serializationStrategy, "serializer");
        // The serializer drives encoding by calling back into this encoder. A null value is passed
        // through unchanged.
        serializationStrategy.serialize(this, value);
    }

    /**
     * Gets serializers module.
     * @return The serializers module.
     */
    SerializersModule getSerializersModule();

    /**
     * Encodes a null value.
     */
    void encodeNull();

    /**
     * Encodes short.
     * @param value The value.
     */
    void encodeShort(short value);

    /**
     * Encodes string.
     * @param value The value.
     */
    void encodeString(String value);

    /**
     * Encodes enum.
     * @param descriptor The descriptor of the enum.
     * @param index The index of the constant.
     */
    void encodeEnum(SerialDescriptor descriptor, int index);

    /**
     * Encodes a value that may be null.
     * @param serializationStrategy The serializer.
     * @param value The value, possibly null.
     */
    default void encodeNullableSerializableValue(SerializationStrategy serializationStrategy, Object value) {
        Intrinsics.checkNotNullParameter(serializationStrategy, "serializer");
        // A nullable descriptor means the serializer writes null itself, so the value is passed on
        // as is, null included, and encodeNull is not called here.
        if (serializationStrategy.getDescriptor().isNullable()) {
            encodeSerializableValue(serializationStrategy, value);
            return;
        }
        // For a non-nullable serializer, null is written by this encoder through encodeNull and
        // never reaches the serializer. A non-null value is marked as present first, then takes
        // the same path as encodeSerializableValue.
        if (value == null) {
            encodeNull();
        } else {
            encodeNotNullMark();
            encodeSerializableValue(serializationStrategy, value);
        }
    }

    /**
     * Encodes byte.
     * @param value The value.
     */
    void encodeByte(byte value);

    /**
     * Encodes boolean.
     * @param value The value.
     */
    void encodeBoolean(boolean value);

    /**
     * Encodes char.
     * @param value The value.
     */
    void encodeChar(char value);

    /**
     * Encodes float.
     * @param value The value.
     */
    void encodeFloat(float value);

    /**
     * Begins structure.
     * @param descriptor The descriptor of the structure.
     * @return The encoder for the structure.
     */
    StructureEncoder beginStructure(SerialDescriptor descriptor);

    /**
     * Encodes long.
     * @param value The value.
     */
    void encodeLong(long value);

    /**
     * Encodes double.
     * @param value The value.
     */
    void encodeDouble(double value);

    /**
     * Encodes inline.
     * @param descriptor The descriptor of the inline value.
     * @return The encoder for the inline value.
     */
    ValueEncoder encodeInline(SerialDescriptor descriptor);

    /**
     * Encodes int.
     * @param value The value.
     */
    void encodeInt(int value);
}
