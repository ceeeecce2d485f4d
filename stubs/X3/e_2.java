// Stand-in: io.ktor.util.StringValuesBuilderImpl under its minified name; T = the values by name,
// g = appendAll.
package X3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class e_2 {
    public final LinkedHashMap<String, List<String>> T = new LinkedHashMap<>();

    public void g(String name, Iterable<String> values) {
        List<String> list = T.computeIfAbsent(name, k -> new ArrayList<>());
        for (String value : values) list.add(value);
    }

    /** getAll: the values of a name, or null. */
    public List<String> b(String name) {
        return T.get(name);
    }
}
