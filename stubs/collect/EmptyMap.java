// Stand-in: kotlin.collections.EmptyMap (package-private in the real library) under a reachable
// name; INSTANCE is the real empty map.
package collect;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
