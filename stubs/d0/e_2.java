// Stand-in: foundation's LazyListInterval (d0.e_2): key (index -> key, or null), contentType
// (index -> type, or null) and itemContent (LazyItemScope, index, composer, changed).
package d0;

public class e_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public e_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
