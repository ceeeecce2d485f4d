// Stand-in: the Compose runtime's PersistentCompositionLocalMap (s0.g0_2): the locals provided at
// a point of the composition. Immutable; plus makes a new map.
package s0;

import java.util.HashMap;

public final class g0_2 implements runtime.ComposerNode, s0.ComposerNode, app.runtime.ComposerNode,
        runtime.CompositionLocalMap, app.runtime.CompositionLocalMap, runtime.LocalValues, app.runtime.LocalMap,
        app.state.LocalsMap {
    public static final g0_2 EMPTY = new g0_2(new HashMap<>());
    private final HashMap<P0_2, Object> values;

    private g0_2(HashMap<P0_2, Object> values) {
        this.values = values;
    }

    /** This map with the given ProvidedValues (or local, value pairs) added. */
    public g0_2 plus(Object... provided) {
        HashMap<P0_2, Object> m = new HashMap<>(values);
        for (Object o : provided) {
            ProvidedValue pv = (ProvidedValue) o;
            m.put(pv.local, pv.value);
        }
        return new g0_2(m);
    }

    public g0_2 with(P0_2 local, Object value) {
        return plus(local.a(value));
    }

    public Object read(P0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public boolean contains(P0_2 local) {
        return values.containsKey(local);
    }
}
