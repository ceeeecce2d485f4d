package app.settings;

/** app.grid.IndexedKey (a list's key by index) under the name these lists use. */
public final class ItemKeyProvider extends app.grid.IndexedKey {
    public ItemKeyProvider(int variant, kotlin.jvm.functions.Function1 key, java.util.List items) {
        super(variant, key, items);
    }
}
