// Stand-in: kotlin.collections.MapsKt under its minified name; pairs are p5.i_2.
package q5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    /** linkedMapOf / mutableMapOf(vararg pairs) */
    public static LinkedHashMap b(p5.i_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (p5.i_2 pair : pairs) {
            map.put(pair.T, pair.U);
        }
        return map;
    }

    /** mapOf(vararg pairs) */
    public static Map e(p5.i_2[] pairs) {
        return pairs.length == 0 ? kotlin.collections.MapsKt.emptyMap() : b(pairs);
    }

    /** toMap(Iterable of pairs) */
    public static Map j(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((p5.i_2) pair).T, ((p5.i_2) pair).U);
        }
        // One pair stays a LinkedHashMap; Kotlin's toMap returns a singleton map.
        return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : map;
    }

    /** plus(Map, Pair) */
    public static Map h(Map map, p5.i_2 pair) {
        // Empty map: LinkedHashMap here; Kotlin returns a singleton map.
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.T, pair.U);
        return result;
    }

    /** plus(Map, Map) */
    public static Map g(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }
}
