// Stand-in: a registry of definitions under its minified name; a = add a definition, returning it.
package f5;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<X3.b_2> definitions = new ArrayList<>();

    public X3.b_2 a(X3.b_2 definition) {
        definitions.add(definition);
        return definition;
    }
}
