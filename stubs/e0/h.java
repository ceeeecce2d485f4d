// Stand-in: foundation's LazyGridScope (e0.h): p(count, key, span, contentType, itemContent) =
// items, static o(scope, key, content, mask) = item. A lazy grid of this stand-in runs its builder
// on a new scope, then composes every item with composeItems (the list scope does the work).
package e0;

public class h extends d0.g_2 implements app.lazygrid.GridScope {
    public static void o(h scope, Object key, Object content, int mask) {
        d0.g_2.o(scope, content);
    }

    public void p(int count, Object key, Object span, Object contentType, Object itemContent) {
        b.a(count, new d0.e_2(key, contentType, itemContent));
    }

    @Override
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        p(count, key, span, contentType, itemContent);
    }
}
