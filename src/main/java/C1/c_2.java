package C1;

/** app.grid.IndexedKey (a list's key by index) under the name these lists use. */
public final class c_2 extends app.grid.IndexedKey {
    public c_2(int variant, kotlin.jvm.functions.Function1 key, java.util.List items) {
        super(variant, key, items);
    }
}
