// Stand-in: io.ktor.http ParametersImpl under its minified name: an immutable copy of the values.
package c5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class z_2 implements x_2 {
    private final Map<String, List<String>> values;

    public z_2(Map<String, ? extends List<String>> values) {
        LinkedHashMap<String, List<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends List<String>> e : values.entrySet()) {
            copy.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
        }
        this.values = Collections.unmodifiableMap(copy);
    }

    @Override
    public List<String> getAll(String name) {
        // Names are looked up exactly as written, while ktor's ParametersImpl matches parameter
        // names ignoring case.
        return values.get(name);
    }

    @Override
    public Set<String> names() {
        return values.keySet();
    }

    @Override
    public String toString() {
        return "Parameters " + values;
    }
}
