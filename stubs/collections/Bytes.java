// Stand-in: kotlin.collections.ArraysKt for byte arrays under a readable name (joined to q5.k_2).
package collections;

public class Bytes {
    protected Bytes() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return q5.k_2.w(first, second);
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return q5.k_2.w(first, second);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return q5.k_2.l(array, fromIndex, toIndex);
    }

    /** copyInto$default, with the mask of q5.k_2.k */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return q5.k_2.k(source, destination, destinationOffset, startIndex, endIndex, mask);
    }
}
