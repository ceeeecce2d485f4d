// Stand-in: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its minified name;
// hands on to the real functions. B and A are the $default forms with the trailing marker dropped.
package q5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    /** last(List) */
    public static Object C(List list) {
        return CollectionsKt.last(list);
    }

    /** first(List) */
    public static Object v(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object x(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull(Iterable) */
    public static Object w(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull(List, index) */
    public static Object y(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** takeLast(List, n) */
    public static List O(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** sortedWith(Iterable, Comparator) */
    public static List M(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** plus(Collection, Iterable) */
    public static List G(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) */
    public static List H(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** toMutableList(Collection) */
    public static ArrayList R(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet(Iterable) */
    public static Set U(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString$default: mask bit 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform take their defaults. */
    public static String B(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** joinTo$default, with the same mask bits as B (counted after the buffer). */
    public static Appendable A(Iterable iterable, Appendable buffer, CharSequence separator, Function1 transform, int mask) {
        if ((mask & 2) != 0) {
            separator = ", ";
        }
        if ((mask & 64) != 0) {
            transform = null;
        }
        return CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", transform);
    }
}
