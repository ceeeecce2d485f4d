// Stand-in: androidx.collection's MutableScatterSet: elements in slots, and a control byte per
// slot packed eight to a metadata word (a byte below 0x80 marks a full slot; 0x80 empty).
package collection;

public class OpenHashSet {
    public Object[] elements = new Object[8];
    public long[] metadata = emptyMetadata(8);

    static long[] emptyMetadata(int capacity) {
        long[] m = new long[capacity / 8 + 2];
        java.util.Arrays.fill(m, 0x8080808080808080L);
        return m;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }
}
