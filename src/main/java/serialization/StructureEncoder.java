package serialization;

import app.reflect.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import internal.EndpointClient;

import serializers.SerializationStrategy;

/**
 * Structure-level encoder contract used by composite encoders.
 */
public interface StructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {

    /**
     * Ends structure.
     * @param descriptor The descriptor of the structure.
     */
    void endStructure(SerialDescriptor descriptor);

    /**
     * Encodes boolean element.
     * @param descriptor The descriptor of the structure.
     * @param i The element index.
     * @param value The value.
     */
    void encodeBooleanElement(SerialDescriptor descriptor, int i, boolean value);

    /**
     * Encodes string element.
     * @param descriptor The descriptor of the structure.
     * @param i The element index.
     * @param value The value.
     */
    void encodeStringElement(SerialDescriptor descriptor, int i, String value);

    /**
     * Encodes long element.
     * @param descriptor The descriptor of the structure.
     * @param i The element index.
     * @param value The value.
     */
    void encodeLongElement(SerialDescriptor descriptor, int i, long value);

    /**
     * Encodes inline element.
     * @param tag The descriptor of the structure.
     * @param index The element index.
     * @return The encoder for the inline element.
     */
    ValueEncoder encodeInlineElement(EndpointClient tag, int index);

    /**
     * Encodes short element.
     * @param tag The descriptor of the structure.
     * @param index The element index.
     * @param value The value.
     */
    void encodeShortElement(EndpointClient tag, int index, short value);

    /**
     * Encodes serializable element.
     * @param descriptor The descriptor of the structure.
     * @param i The element index.
     * @param serializationStrategy The serializer.
     * @param value The value.
     */
    void encodeSerializableElement(SerialDescriptor descriptor, int i, SerializationStrategy serializationStrategy, Object value);

    /**
     * Encodes nullable serializable element.
     * @param descriptor The descriptor of the structure.
     * @param i The element index.
     * @param serializationStrategy The serializer.
     * @param value The value, possibly null.
     */
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int i, SerializationStrategy serializationStrategy, Object value);

    /**
     * Encodes an int-valued element.
     * @param value The value.
     * @param i The element index.
     * @param descriptor The descriptor of the structure.
     */
    void encodeEnumElement(int value, int i, SerialDescriptor descriptor);

    /**
     * Encodes char element.
     * @param tag The descriptor of the structure.
     * @param index The element index.
     * @param value The value.
     */
    void encodeCharElement(EndpointClient tag, int index, char value);

    /**
     * Encodes byte element.
     * @param tag The descriptor of the structure.
     * @param index The element index.
     * @param value The value.
     */
    void encodeByteElement(EndpointClient tag, int index, byte value);

    /**
     * Evaluates whether encode element default.
     * @param descriptor The descriptor of the structure.
     * @return Always true.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // The null check comes first, so a null descriptor fails here even though the answer never
        // depends on it. The message names the parameter "descriptor".
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Unless an implementation overrides this, it always answers true for every descriptor, so
        // elements are written even when they hold their default value. An encoder that wants to
        // drop default-valued elements must override this method itself.
        return true;
    }

    /**
     * Encodes float element.
     * @param descriptor The descriptor of the structure.
     * @param i The element index.
     * @param value The value.
     */
    void encodeFloatElement(SerialDescriptor descriptor, int i, float value);

    /**
     * Encodes double element.
     * @param tag The descriptor of the structure.
     * @param index The element index.
     * @param value The value.
     */
    void encodeDoubleElement(EndpointClient tag, int index, double value);
}
