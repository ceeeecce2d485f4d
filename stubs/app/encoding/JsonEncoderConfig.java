// Stand-in: firebase-encoders-json's JsonDataEncoderBuilder: the encoders a JSON writer uses.
package app.encoding;

import java.util.HashMap;
import java.util.Map;

public final class JsonEncoderConfig {
    public final Map<Class<?>, G3.a_2> objectEncoders = new HashMap<>();
    public final Map<Class<?>, G3.a_2> valueEncoders = new HashMap<>();
    public G3.a_2 fallbackEncoder = (value, context) -> {
        throw new G3.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
    public boolean ignoreNullValues;

    public JsonEncoderConfig registerEncoder(Class<?> type, G3.a_2 encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }

    /** build: a data encoder whose delegate is this configuration. */
    public DataEncoder build() {
        return new DataEncoder(this);
    }
}
