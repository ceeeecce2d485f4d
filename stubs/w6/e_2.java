// Stand-in: org.jetbrains.compose.resources.DrawableResource under its minified name: a drawable's
// id and the files that hold it.
package w6;

import java.util.Set;

public class e_2 {
    public final String id;
    public final Set<?> items;

    public e_2(String id, Set<?> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).id.equals(id) && ((e_2) o).items.equals(items);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "DrawableResource(" + id + ")";
    }
}
