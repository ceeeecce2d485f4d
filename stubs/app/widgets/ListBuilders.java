// Stand-in: kotlin.collections' list builders under readable names (joined to encoding.C4_2).
package app.widgets;

public final class ListBuilders extends encoding.C4_2 {
    private ListBuilders() {
    }

    public static app.collections.MutableItemList newBuilder() {
        return new app.collections.MutableItemList();
    }

    public static app.collections.MutableItemList build(app.collections.MutableItemList builder) {
        builder.build();
        return builder;
    }
}
