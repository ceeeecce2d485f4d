/*
 * Picks one of eight orderings by the kind fixed at construction, so a single class serves as
 * comparator for several unrelated element types. Kinds 0 to 6 each cast both arguments to one
 * type and compare one property; any other kind falls into the default branch. Passing elements of
 * a type other than the one the kind expects fails with ClassCastException.
 */
package app.config2;

import app.pagecache.CacheEntry;
import coroutines.CoroutineHolder;
import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.Comparator;
import net.ConnectionInfo;
import text.CharsetUtils;
import util.CloseablesKt;

/**
 * Comparator whose ordering is selected by {@code kind}.
 */
public final class SortComparator implements Comparator {
    /**
     * Kind 4 gives ascending order of Long values via Long.compare.
     */
    public final static SortComparator LONG_ORDER = new SortComparator(4);

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return CloseablesKt.compare(((DayUsage) obj).day, ((DayUsage) obj2).day);
            case 1:
                return CloseablesKt.compare(CharsetUtils.name((Charset) obj), CharsetUtils.name((Charset) obj2));
            case 2:
                // Kinds 2 and 3 and the default pass obj2 first, so they order in the reverse
                // direction of kinds 0, 1, 5 and 6, which use the same compare helper.
                return CloseablesKt.compare((Float) ((CoroutineHolder) obj2).value, (Float) ((CoroutineHolder) obj).value);
            case 3:
                return CloseablesKt.compare(((Constructor) obj2).getParameterTypes().length, ((Constructor) obj).getParameterTypes().length);
            case 4:
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
            case 5:
                return CloseablesKt.compare(((ConnectionInfo) obj).stats.totalBytes(), ((ConnectionInfo) obj2).stats.totalBytes());
            case 6:
                return CloseablesKt.compare(((CacheEntry) obj).timestamp, ((CacheEntry) obj2).timestamp);
            // Any kind outside 0 to 6 compares CacheEntry timestamps with the arguments swapped,
            // the reverse of kind 6.
            default:
                return CloseablesKt.compare(((CacheEntry) obj2).timestamp, ((CacheEntry) obj).timestamp);
        }
    }
}
