// Glue for the kotlinx.serialization stand-ins: a real JsonDecoder seen as e6.l_2 (and so as c6.c_2
// / c6.a_2). Every call is handed on to the real one.
package c6;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonDecoderBridge extends DecoderBridge implements e6.l_2 {
    public JsonDecoderBridge(JsonDecoder target) {
        super(target);
    }

    @Override
    public Json getJson() {
        return ((JsonDecoder) target).getJson();
    }

    @Override
    public JsonElement decodeJsonElement() {
        return ((JsonDecoder) target).decodeJsonElement();
    }
}
