package app.prefs;

import java.util.Map;
import java.util.Set;

/**
 * The keys of the recent-tags preferences: the current tag, how many tags are kept, and the set
 * keys the tags are filed under.
 */
public final class PrefKeys {
    public static final e2.d tagKey = new e2.d("recent_tag");
    public static final e2.d countKey = new e2.d("recent_tag_count");

    private PrefKeys() {
    }

    /** The key of the stored set that holds tag, or null when no set holds it. */
    public static e2.d findTagKey(e2.b_2 prefs, String tag) {
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) prefs.a()).entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(tag)) {
                return (e2.d) entry.getKey();
            }
        }
        return null;
    }
}
