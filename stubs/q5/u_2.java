// Stand-in: kotlin.collections.EmptyMap (package-private in the real library); T is the real empty map.
package q5;

import java.util.Map;

public final class u_2 {
    public static final Map T = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
