// Stand-in: androidx.collection's MutableScatterMap: values in slots, and a control byte per slot
// packed eight to a metadata word (a byte below 0x80 marks a full slot).
package collection;

public class OpenHashMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public long[] metadata = OpenHashSet.emptyMetadata(8);

    /** Empties the slot that holds key (its control byte becomes 0xFE, deleted); gives its value or null. */
    public Object remove(Object key) {
        for (int i = 0; i < keys.length; i++) {
            int shift = (i & 7) << 3;
            long word = metadata[i >> 3];
            if (((word >>> shift) & 0xFFL) < 0x80L && java.util.Objects.equals(keys[i], key)) {
                Object old = values[i];
                metadata[i >> 3] = (word & ~(0xFFL << shift)) | (0xFEL << shift);
                keys[i] = null;
                values[i] = null;
                return old;
            }
        }
        return null;
    }
}
