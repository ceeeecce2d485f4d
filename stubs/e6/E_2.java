// Stand-in: kotlinx.serialization.json.JsonPrimitive under its minified name; c = isString.
package e6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class E_2 extends n_2 {
    final JsonPrimitive primitive;

    E_2(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    public boolean c() {
        return primitive.isString();
    }

    @Override
    public JsonElement real() {
        return primitive;
    }
}
