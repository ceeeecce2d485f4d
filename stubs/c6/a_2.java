// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its minified name; q =
// decodeElementIndex, d = endStructure, f/n = decode(Nullable)SerializableElement, E/h/s =
// decodeBoolean/Long/StringElement. It is the project's copy serialization.StructureDecoder (real
// names) with the minified ones beside them.
package c6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.json.JsonDecoder;

public interface a_2 extends serialization.StructureDecoder {
    default int q(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void d(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default Object f(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object n(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default boolean E(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default long h(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default String s(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** A real composite decoder under this name. */
    static a_2 of(CompositeDecoder decoder) {
        if (decoder instanceof a_2) {
            return (a_2) decoder;
        }
        return decoder instanceof JsonDecoder ? new JsonDecoderBridge((JsonDecoder) decoder) : new DecoderBridge(decoder);
    }
}
