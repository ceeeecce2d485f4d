// Stand-in: firebase-encoders-json's JsonValueObjectEncoderContext: writes a value as JSON, objects
// through their registered encoders.
package app.encoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class JsonObjectWriter {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, G3.a_2> objectEncoders;
    private final Map<Class<?>, G3.a_2> valueEncoders;
    private final G3.a_2 fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonObjectWriter(Writer writer, Map<Class<?>, G3.a_2> objectEncoders, Map<Class<?>, G3.a_2> valueEncoders,
            G3.a_2 fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes one named field of the object being encoded. */
    public JsonObjectWriter add(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) return this;
        jsonWriter.name(name);
        return add(value);
    }

    public JsonObjectWriter add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection<?>) value) add(item);
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            // Keys that are not strings are written as String.valueOf here; the library throws an
            // EncodingException for any map key that is not a String.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) add(String.valueOf(entry.getKey()), entry.getValue());
            jsonWriter.endObject();
        } else if (value.getClass().isArray()) {
            jsonWriter.beginArray();
            for (int i = 0, n = Array.getLength(value); i < n; i++) add(Array.get(value, i));
            jsonWriter.endArray();
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).a(value, this);
        } else if (objectEncoders.containsKey(value.getClass())) {
            jsonWriter.beginObject();
            objectEncoders.get(value.getClass()).a(value, this);
            jsonWriter.endObject();
        } else if (value instanceof Enum) {
            jsonWriter.value(((Enum<?>) value).name());
        } else {
            jsonWriter.beginObject();
            fallbackEncoder.a(value, this);
            jsonWriter.endObject();
        }
        return this;
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
