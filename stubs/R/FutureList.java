// Stand-in: androidx.collection's MutableIntObjectMap under a readable name (values by int key).
package R;

import java.util.HashMap;

public class FutureList extends HashMap<Integer, Object> {
}
