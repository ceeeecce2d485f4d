/*
 * Picks one tag, trying groupTags before the keys of liveGroups; the result can be null.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GroupTagPickerKt {

    /**
     * Prefers a group tag other than the current one, then the first group tag,
     * then a live group other than the current one, then the first live group.
     */
    public static final String pickGroupTag(List groupTags, Map liveGroups, String currentTag) {
        String otherTag;
        String liveTag;
        E5.k_2.e(groupTags, "groupTags");
        E5.k_2.e(liveGroups, "liveGroups");
        Iterator iterator = groupTags.iterator();
        while (true) {
            // otherTag ends null when no entry differs from currentTag under E5.k_2.a, which
            // includes an empty list.
            if (!iterator.hasNext()) {
                otherTag = null;
                break;
            }
            Object next = iterator.next();
            if (!E5.k_2.a((String) next, currentTag)) {
                otherTag = (String) next;
                break;
            }
        }
        if (otherTag != null) {
            return otherTag;
        }
        // Reached only when the list is empty or every entry matched currentTag under E5.k_2.a.
        String firstTag = (String) q5.l_2.x(groupTags);
        if (firstTag != null) {
            return firstTag;
        }
        // liveGroups is consulted only when both groupTags steps gave null. Its key order is
        // whatever the Map's keySet iteration yields, and each key is cast to String.
        Iterator keys = liveGroups.keySet().iterator();
        while (true) {
            if (!keys.hasNext()) {
                liveTag = null;
                break;
            }
            Object key = keys.next();
            if (!E5.k_2.a((String) key, currentTag)) {
                liveTag = (String) key;
                break;
            }
        }
        if (liveTag == null) {
            liveTag = (String) q5.l_2.w(liveGroups.keySet());
            if (liveTag == null) {
                return null;
            }
        }
        return liveTag;
    }
}
