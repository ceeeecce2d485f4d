// Stand-in: kotlinx.serialization.json.JsonElement under its minified name. The real element
// classes are final or sealed, so the app's code sees a tree of these (objects e6.A_2, arrays
// e6.e_2, primitives e6.E_2), converted from and to the real elements at the library's edge.
package e6;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class n_2 extends elements.Element {
    n_2() {
    }

    /** The real element with the same content. */
    public abstract JsonElement real();

    public static n_2 from(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            Map<String, n_2> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), from(entry.getValue()));
            }
            return new A_2(content);
        }
        if (element instanceof JsonArray) {
            List<n_2> content = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                content.add(from(item));
            }
            return new e_2(content);
        }
        return new E_2((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && real().equals(((n_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
