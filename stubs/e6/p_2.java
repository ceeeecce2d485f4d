// Stand-in: kotlinx.serialization.json.JsonElementSerializer under its minified name; a = the one
// instance. Reads and writes the element tree e6.n_2 through the real serializer.
package e6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

public final class p_2 implements Z5.a_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, ((n_2) value).real());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return n_2.from(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void a(c6.d encoder, Object value) {
        encoder.encodeSerializableValue(this, value);
    }

    @Override
    public Object c(c6.c_2 decoder) {
        return decoder.decodeSerializableValue(this);
    }

    @Override
    public b6.g_2 e() {
        return b6.g_2.of(getDescriptor());
    }
}
