// Stand-in: kotlinx.serialization.json.Json(builderAction) under the name encoding.JsonCodecs: runs
// the action on the builder stand-in e6.h and makes a real Json from its settings.
package encoding;

import app.functions.UnaryTransform;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import java.util.Map;
import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static Json create(UnaryTransform builderAction) {
        e6.h settings = new e6.h(Json.Default);
        builderAction.transform(settings);
        // Only ignoreUnknownKeys, lenient, trailing comma and the serializers module carry over.
        // The real builder keeps its other settings too, such as encodeDefaults.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(settings.c);
            builder.setLenient(settings.d);
            builder.setAllowTrailingComma(settings.l);
            if (settings.q instanceof SerializersModule) {
                builder.setSerializersModule((SerializersModule) settings.q);
            } else if (settings.q instanceof C3.y_2) {
                C3.y_2 maps = (C3.y_2) settings.q;
                builder.setSerializersModule(new SerialModuleImpl((Map) maps.U, (Map) maps.V, (Map) maps.W, (Map) maps.X, (Map) maps.Y, false));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
