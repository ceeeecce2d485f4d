// Stand-in: androidx.collection's MutableScatterMap: values in slots, and a control byte per slot
// packed eight to a metadata word (a byte below 0x80 marks a full slot).
package collection;

public class OpenHashMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public long[] metadata = OpenHashSet.emptyMetadata(8);

    /** Removes key's slot (marked deleted) and returns its value, or null when no slot holds it. */
    public Object remove(Object key) {
        for (int i = 0; i < keys.length; i++) {
            long word = metadata[i >> 3];
            int shift = (i & 7) << 3;
            if ((word >> shift & 0xFF) < 0x80 && java.util.Objects.equals(keys[i], key)) {
                Object value = values[i];
                keys[i] = null;
                values[i] = null;
                metadata[i >> 3] = word & ~(0xFFL << shift) | 0xFEL << shift;
                return value;
            }
        }
        return null;
    }
}
