// Stand-in: androidx.collection's internal helpers; b = binary search of sorted keys, d = throw
// IllegalArgumentException.
package S;

public final class a_2 {
    private a_2() {
    }

    /** Index of key among the first size entries, or (-(insertion point) - 1). */
    public static int b(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long v = keys[mid];
            if (v < key) lo = mid + 1;
            else if (v > key) hi = mid - 1;
            else return mid;
        }
        return ~lo;
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
