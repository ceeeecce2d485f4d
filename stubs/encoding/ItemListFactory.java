// Stand-in: kotlin.collections' list builders under readable names (joined to encoding.C4_2).
package encoding;

import java.util.List;

public final class ItemListFactory extends C4_2 {
    private ItemListFactory() {
    }

    public static r5.b_2 create() {
        return b();
    }

    public static r5.b_2 fromList(r5.b_2 builder) {
        return a(builder);
    }

    public static app.collections.BuiltList start() {
        return new app.collections.BuiltList();
    }

    public static app.collections.BuiltList finish(app.collections.BuiltList builder) {
        builder.build();
        return builder;
    }

    public static collections.MutableItemList mutable() {
        return new r5.b_2();
    }

    public static collections.MutableItemList mutableList() {
        return new r5.b_2();
    }

    public static collections.MutableItemList build(collections.MutableItemList builder) {
        builder.build();
        return builder;
    }

    public static collections.MutableItemList immutable(collections.MutableItemList builder) {
        builder.build();
        return builder;
    }

    public static List singleton(Object element) {
        return c(element);
    }

    public static List of(Object element) {
        return c(element);
    }
}
