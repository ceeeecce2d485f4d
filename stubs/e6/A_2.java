// Stand-in: kotlinx.serialization.json.JsonObject under its minified name: a read-only map of
// names to elements.
package e6;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Equality is inherited from e6.n_2 and holds only against another element, unlike JsonObject,
 * which also equals a plain map with the same entries.
 */
public final class A_2 extends n_2 implements Map<String, n_2> {
    private final Map<String, n_2> content;

    public A_2(Map<String, n_2> content) {
        this.content = Collections.unmodifiableMap(new LinkedHashMap<>(content));
    }

    @Override
    public JsonElement real() {
        Map<String, JsonElement> items = new LinkedHashMap<>();
        for (Map.Entry<String, n_2> entry : content.entrySet()) {
            items.put(entry.getKey(), entry.getValue().real());
        }
        return new JsonObject(items);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public n_2 get(Object key) {
        return content.get(key);
    }

    @Override
    public n_2 put(String key, n_2 value) {
        return content.put(key, value);
    }

    @Override
    public n_2 remove(Object key) {
        return content.remove(key);
    }

    @Override
    public void putAll(Map<? extends String, ? extends n_2> map) {
        content.putAll(map);
    }

    @Override
    public void clear() {
        content.clear();
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public Collection<n_2> values() {
        return content.values();
    }

    @Override
    public Set<Map.Entry<String, n_2>> entrySet() {
        return content.entrySet();
    }
}
