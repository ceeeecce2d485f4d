// Stand-in: firebase-encoders' DataEncoder built by a JSON encoder builder; delegate = the builder.
package app.encoding;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

public final class DataEncoder {
    public final Object delegate;

    public DataEncoder(Object delegate) {
        this.delegate = delegate;
    }

    public void encode(Object value, Writer writer) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig) delegate;
        JsonObjectWriter json = new JsonObjectWriter(writer, config.objectEncoders, config.valueEncoders,
                config.fallbackEncoder, config.ignoreNullValues);
        json.add(value);
        json.finish();
    }

    /**
     * Declares IOException here; the library's String form catches and ignores it.
     */
    public String encode(Object value) throws IOException {
        StringWriter writer = new StringWriter();
        encode(value, writer);
        return writer.toString();
    }
}
