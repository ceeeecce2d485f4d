// Stand-in: Kotlin's empty map (kotlin.collections.EmptyMap) under the name the command client's
// handler resets its group maps with.
package app.ui2;

import java.util.Map;

public final class UiPhase {
    public static final Map<Object, Object> EMPTY = kotlin.collections.MapsKt.emptyMap();

    private UiPhase() {
    }
}
