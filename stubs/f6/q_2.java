// Stand-in: kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (package-private in the
// library) under its minified name; a = the tag stack, N = putElement. The app code only casts to it.
package f6;

import java.util.ArrayList;

public abstract class q_2 {
    public final ArrayList a = new ArrayList();

    public abstract void N(e6.n_2 element, String tag);
}
