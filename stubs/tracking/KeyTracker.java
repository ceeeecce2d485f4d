// Stand-in: the Compose keys still in use by one layout (its key set), from which a key is
// dropped when its content is disposed.
package tracking;

import java.util.LinkedHashSet;
import java.util.Set;

public class KeyTracker {
    public final Set keys = new LinkedHashSet();
}
