package app.config2;

import app.json.ElementDecoder;
import app.ui2.ElementTransformer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import java.util.Map;

/**
 * Companion of `AppConfig`: builds an `AppConfig` from a JSON element.
 */
public final class AppConfigParser {
    /**
     * Returns null when the transformed element is not a JSON object.
     */
    public AppConfig parse(JsonElement data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // The element is transformed against the AppConfig descriptor, using the serializer
        // lookup, before decoding.
        JsonElement transformed = ElementTransformer.transform(data, serializer().getDescriptor(), (Map) AppConfig.serializerLookup);
        JsonObject jsonObject = null;
        if (transformed instanceof JsonObject) {
            jsonObject = (JsonObject) transformed;
        }

        // When the transformed input is not an object, such as an array or a primitive, this
        // returns null instead of throwing.
        if (jsonObject == null) {
            return null;
        }

        return (AppConfig) ElementDecoder.INSTANCE.decode((KSerializer) serializer(), jsonObject);
    }

    public final KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
