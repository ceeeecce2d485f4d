// Stand-in: kotlin.enums.EnumEntries under its minified name: the entries of an enum, in order.
package w5;

import java.util.RandomAccess;

public final class a_2 extends java.util.AbstractList implements kotlin.enums.EnumEntries, entries.OptionList, RandomAccess, java.io.Serializable {
    private final Enum[] entries;

    public a_2(Enum[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
