// Stand-in: a library key tracker under a readable name: the keys it currently tracks.
package tracking;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KeyTracker {
    public final Set<Object> keys = new LinkedHashSet<>();
}
