// Stand-in: kotlin.collections.MapsKt.linkedMapOf under a readable name (joined to q5.x_2).
package app.util;

import java.util.LinkedHashMap;

public final class MapCapacityKt {
    private MapCapacityKt() {
    }

    public static LinkedHashMap linkedMapOf(p5.i_2... pairs) {
        return q5.x_2.b(pairs);
    }
}
