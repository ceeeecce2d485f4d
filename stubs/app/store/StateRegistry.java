// Stand-in: Compose runtime-saveable's SaveableStateRegistry of one key's content: the values it
// was restored with; saveAll gives what is to be kept when the content leaves.
package app.store;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    private final Map restored;

    public StateRegistry(Map restored) {
        this.restored = restored == null ? new LinkedHashMap() : restored;
    }

    @SuppressWarnings("unchecked")
    public Map saveAll() {
        return new LinkedHashMap(restored);
    }
}
