// Stand-in: androidx.collection's MutableScatterMap: values in slots, and a control byte per slot
// packed eight to a metadata word (a byte below 0x80 marks a full slot).
package collection;

public class OpenHashMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public long[] metadata = OpenHashSet.emptyMetadata(8);
}
