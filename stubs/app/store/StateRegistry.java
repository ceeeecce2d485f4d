// Stand-in: Compose runtime-saveable's SaveableStateRegistry under a readable name: the values it was
// restored with and the providers of the values to save, by key.
package app.store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class StateRegistry {
    public final Map<Object, List<Object>> restored;
    public final Map<Object, List<Function0<?>>> valueProviders = new LinkedHashMap<>();

    public StateRegistry(Map<Object, List<Object>> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    /** The restored values overlaid with what each provider gives now (nulls are not saved). */
    public Map saveAll() {
        Map<Object, List<Object>> out = new HashMap<>(restored);
        for (Map.Entry<Object, List<Function0<?>>> e : valueProviders.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0<?> provider : e.getValue()) {
                Object value = provider.invoke();
                if (value != null) {
                    values.add(value);
                }
            }
            if (values.isEmpty()) {
                out.remove(e.getKey());
            } else {
                out.put(e.getKey(), values);
            }
        }
        return out;
    }
}
