// Stand-in: kotlinx.serialization.json.JsonArray under its minified name; T = the items.
package e6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Only an Iterable, unlike JsonArray, which is a List of its items.
 */
public final class e_2 extends n_2 implements Iterable<n_2> {
    public final List<n_2> T;

    public e_2(List<n_2> content) {
        this.T = Collections.unmodifiableList(new ArrayList<>(content));
    }

    @Override
    public Iterator<n_2> iterator() {
        return T.iterator();
    }

    @Override
    public JsonElement real() {
        List<JsonElement> items = new ArrayList<>();
        for (n_2 item : T) {
            items.add(item.real());
        }
        return new JsonArray(items);
    }
}
