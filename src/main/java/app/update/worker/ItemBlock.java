package app.update.worker;

/** app.grid.IndexedKey (a list's key by index) under the name these lists use. */
public final class ItemBlock extends app.grid.IndexedKey {
    public ItemBlock(int variant, kotlin.jvm.functions.Function1 key, java.util.List items) {
        super(variant, key, items);
    }
}
