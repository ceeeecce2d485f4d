// Stand-in: kotlinx.serialization.KSerializer under its minified name; a = serialize, c = deserialize,
// e = descriptor. The real format drives it through the real names, which hand on to a/c/e.
package Z5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    void a(c6.d encoder, Object value);

    Object c(c6.c_2 decoder);

    b6.g_2 e();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(c6.d.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(c6.c_2.of(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    /** The given serializer under this name: itself when it already is one, else a {@link Of}. */
    static a_2 of(kotlinx.serialization.KSerializer serializer) {
        return serializer instanceof a_2 ? (a_2) serializer : new Of(serializer);
    }

    /**
     * A real kotlinx serializer under this name. The format is handed the real serializer, so it
     * treats it as its own (polymorphic, nullable and collection serializers included).
     */
    class Of implements a_2 {
        public final kotlinx.serialization.KSerializer real;

        public Of(kotlinx.serialization.KSerializer real) {
            this.real = real;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeSerializableValue(real, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return decoder.decodeSerializableValue(real);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void a(c6.d encoder, Object value) {
            serialize(encoder, value);
        }

        @Override
        public Object c(c6.c_2 decoder) {
            return deserialize(decoder);
        }

        @Override
        public b6.g_2 e() {
            return b6.g_2.of(real.getDescriptor());
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
