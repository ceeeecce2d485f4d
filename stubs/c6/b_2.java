// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under its minified name; l =
// shouldEncodeElementDefault, w/C = encode(Nullable)SerializableElement, z/h/B =
// encodeBoolean/Long/StringElement, d = endStructure. It is the project's copy
// serialization.StructureEncoder (real names) with the minified ones beside them.
package c6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface b_2 extends serialization.StructureEncoder {
    default boolean l(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void C(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void z(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void h(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void B(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void d(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** A real composite encoder under this name. */
    static b_2 of(CompositeEncoder encoder) {
        return encoder instanceof b_2 ? (b_2) encoder : new EncoderBridge(encoder);
    }
}
