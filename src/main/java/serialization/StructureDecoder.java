package serialization;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.descriptors.SerialDescriptor;

import internal.EndpointClient;

import serializers.SerializationStrategy;

/**
 * Structure-level decoder contract used by composite decoders.
 */
public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {

    /**
     * Gets serializers module.
     * @return The serializers module.
     */
    SerializersModule getSerializersModule();

    /**
     * Ends structure.
     * @param descriptor The descriptor of the structure.
     */
    void endStructure(SerialDescriptor descriptor);

    /**
     * Decodes element index.
     * @param descriptor The descriptor of the structure.
     * @return The index of the next element.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    /**
     * Decodes string element.
     * @param descriptor The descriptor of the structure.
     * @param index The element index.
     * @return The decoded string.
     */
    String decodeStringElement(SerialDescriptor descriptor, int index);

    /**
     * Decodes serializable element.
     * @param descriptor The descriptor of the structure.
     * @param index The element index.
     * @param deserializer The deserializer.
     * @param old The previous value.
     * @return The decoded value.
     */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy deserializer, Object old);

    /**
     * Decodes boolean element.
     * @param descriptor The descriptor of the structure.
     * @param index The element index.
     * @return The decoded value.
     */
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    /**
     * Decodes nullable serializable element.
     * @param descriptor The descriptor of the structure.
     * @param index The element index.
     * @param deserializer The deserializer.
     * @param old The previous value.
     * @return The decoded value.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy deserializer, Object old);

    /**
     * Decodes long element.
     * @param descriptor The descriptor of the structure.
     * @param index The element index.
     * @return The decoded value.
     */
    long decodeLongElement(SerialDescriptor descriptor, int index);

    /**
     * Decodes inline element.
     * @param tag The descriptor of the structure.
     * @param index The element index.
     * @return The decoder for the inline element.
     */
    ValueDecoder decodeInlineElement(EndpointClient tag, int index);

    /**
     * Decodes char element.
     * @param tag The descriptor of the structure.
     * @param index The element index.
     * @return The decoded value.
     */
    char decodeCharElement(EndpointClient tag, int index);

    /**
     * Decodes byte element.
     * @param tag The descriptor of the structure.
     * @param index The element index.
     * @return The decoded value.
     */
    byte decodeByteElement(EndpointClient tag, int index);

    /**
     * Decodes int element.
     * @param descriptor The descriptor of the structure.
     * @param index The element index.
     * @return The decoded value.
     */
    int decodeIntElement(SerialDescriptor descriptor, int index);

    /**
     * Decodes short element.
     * @param tag The descriptor of the structure.
     * @param index The element index.
     * @return The decoded value.
     */
    short decodeShortElement(EndpointClient tag, int index);

    /**
     * Decodes float element.
     * @param descriptor The descriptor of the structure.
     * @param index The element index.
     * @return The decoded value.
     */
    float decodeFloatElement(SerialDescriptor descriptor, int index);

    /**
     * Decodes double element.
     * @param tag The descriptor of the structure.
     * @param index The element index.
     * @return The decoded value.
     */
    double decodeDoubleElement(EndpointClient tag, int index);
}
