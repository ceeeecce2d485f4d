package app.grid;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key by index: the key function applied to the list's item at that index (the
 * items(list, key) form). The variant only tells the call sites apart.
 */
public class IndexedKey implements D5.c_2 {
    public final int variant;
    public final Function1 key;
    public final List items;

    public IndexedKey(int variant, Function1 key, Object items) {
        this.variant = variant;
        this.key = key;
        this.items = (List) items;
    }

    @Override
    public Object h(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
