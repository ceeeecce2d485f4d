// Stand-in: kotlinx.serialization.json.Json under its minified name (the real class is sealed, so
// this hands every call on to a real Json); d_2 = Json.Default, d = parseToJsonElement, b =
// decodeFromString, c = encodeToString.
package e6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public static final b_2 d_2 = new b_2();

    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public final n_2 d(String text) {
        return n_2.from(json.parseToJsonElement(text));
    }

    public final Object b(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
