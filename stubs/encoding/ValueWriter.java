// Stand-in: firebase-encoders' JSON object context as a field value writer: writes name/value
// pairs of one JSON object.
package encoding;

import android.util.JsonWriter;

import java.io.IOException;

public class ValueWriter implements encoders.ObjectEncoder {
    public final JsonWriter jsonWriter;

    public ValueWriter(JsonWriter jsonWriter) {
        this.jsonWriter = jsonWriter;
    }

    public ValueWriter encodeString(encoders.FieldInfo field, String value, boolean skipDefault) throws IOException {
        if (skipDefault && (value == null || value.isEmpty())) return this;
        jsonWriter.name(field.name).value(value);
        return this;
    }

    public ValueWriter encodeInt(encoders.FieldInfo field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return this;
        jsonWriter.name(field.name).value(value);
        return this;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        jsonWriter.value(String.valueOf(value));
    }
}
