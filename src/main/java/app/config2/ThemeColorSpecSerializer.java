/*
 * Decodes a theme color from JSON in two shapes and refuses to encode. A primitive becomes the
 * value, with light and dark null. An object supplies value, light and dark from keys of the same
 * names, each optional. deserialize works only with a JSON decoder, because it reads the raw
 * element.
 */
package app.config2;

import app.ui2.DescriptorFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Read-only serializer for `ThemeColorSpec`: accepts either a JSON primitive
 * or an object with optional "value", "light" and "dark" entries.
 */
public final class ThemeColorSpecSerializer implements KSerializer<ThemeColorSpec> {
    public final static ThemeColorSpecSerializer INSTANCE = new ThemeColorSpecSerializer();
    /**
     * The descriptor reported by getDescriptor, built once by DescriptorFactory under the name
     * ThemeColorSpec.
     */
    public final static PrimitiveSerialDescriptor descriptor = DescriptorFactory.create("ThemeColorSpec");

    @Override
    public void serialize(Encoder encoder, ThemeColorSpec value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");

        // Encoding is unsupported: every call throws after the null checks.
        throw new IllegalStateException("ThemeColorSpec is read-only");
    }

    @Override
    public ThemeColorSpec deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        // The cast fails with ClassCastException for a decoder that is not a JsonDecoder.
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement element = jsonDecoder.decodeJsonElement();

        // JSON null is also a JsonPrimitive; its content is null, so it yields a spec with all
        // three fields null.
        if (element instanceof JsonPrimitive) {
            return new ThemeColorSpec(JsonElementKt.getContentOrNull((JsonPrimitive) element), null, null);
        }

        // An array reaches this line, and getJsonObject throws IllegalArgumentException for it. A
        // present entry below that is an object or array instead of a primitive makes
        // getJsonPrimitive throw in the same way.
        JsonObject obj = JsonElementKt.getJsonObject(element);
        JsonElement rawValue = (JsonElement) obj.get("value");
        JsonElement light = (JsonElement) obj.get("light");
        JsonElement dark = (JsonElement) obj.get("dark");

        return new ThemeColorSpec(
                rawValue != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(rawValue)) : null,
                light != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(light)) : null,
                dark != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(dark)) : null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
