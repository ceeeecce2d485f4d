// Stand-in: a library's indexed slot table under a readable name: isEmpty(position) says whether
// a position holds no entry; get(position) its entry, isSet whether the entry is filled.
package app.layout;

public final class Layout {
    public static final class Entry {
        public boolean set;

        public boolean isSet() {
            return set;
        }
    }

    private final java.util.List<Entry> entries = new java.util.ArrayList<>();

    public boolean isEmpty(int position) {
        return position < 0 || position >= entries.size() || entries.get(position) == null;
    }

    public Entry get(int position) {
        return entries.get(position);
    }

    public void put(int position, Entry entry) {
        while (entries.size() <= position) {
            entries.add(null);
        }
        entries.set(position, entry);
    }
}
