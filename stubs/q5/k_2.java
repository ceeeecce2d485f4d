// Stand-in: kotlin.collections.ArraysKt under its minified name; k is copyInto$default with the
// trailing marker dropped, d is copyInto with its arguments reordered by the minifier.
package q5;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** plus(ByteArray, ByteArray) */
    public static byte[] w(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** copyOfRange(ByteArray, from, to) */
    public static byte[] l(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** copyInto$default: mask bit 2 destinationOffset, 4 startIndex, 8 endIndex take their defaults. */
    public static byte[] k(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static void d(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** getOrNull(Array, index) */
    public static Object t(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** toList(Array) */
    public static List x(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** asList(Array) */
    public static List q(Object[] array) {
        return ArraysKt.asList(array);
    }
}
