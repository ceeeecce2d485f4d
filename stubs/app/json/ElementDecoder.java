// Stand-in: kotlinx.serialization.json's decodeFromJsonElement under the name
// app.json.ElementDecoder; decodes with the app's JSON settings (format.AppJson).
package app.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

public final class ElementDecoder {
    public static final ElementDecoder INSTANCE = new ElementDecoder();

    private ElementDecoder() {
    }

    public Object decode(DeserializationStrategy deserializer, JsonElement element) {
        return format.AppJson.instance.decodeFromJsonElement(deserializer, element);
    }
}
