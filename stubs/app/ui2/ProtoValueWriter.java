// Stand-in: firebase-encoders-proto's ProtobufDataEncoderContext as a field value writer: writes
// varint and length-delimited fields, the tag taken from the field's @Protobuf property.
package app.ui2;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class ProtoValueWriter implements encoders.ObjectEncoder {
    private final OutputStream out;

    public ProtoValueWriter(OutputStream out) {
        this.out = out;
    }

    public ProtoValueWriter encodeString(encoders.FieldInfo field, String value, boolean skipDefault) throws IOException {
        if (value == null || (skipDefault && value.isEmpty())) return this;
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(((long) tag(field) << 3) | 2);
        writeVarint(bytes.length);
        out.write(bytes);
        return this;
    }

    public ProtoValueWriter encodeInt(encoders.FieldInfo field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return this;
        writeVarint((long) tag(field) << 3);
        writeVarint(value & 0xffffffffL);
        return this;
    }

    private static int tag(encoders.FieldInfo field) {
        for (Object property : field.properties.values()) {
            if (property instanceof N_2) return ((N_2) property).tag;
        }
        throw new encoders.EncodingException("Field has no @Protobuf config");
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7fL) != 0) {
            out.write((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        throw new encoders.EncodingException("ProtoValueWriter writes fields only");
    }
}
