// Stand-in: foundation's LazyGridScope (e0.h): p(count, key, span, contentType, itemContent) =
// items, static o(scope, span, content, mask) = item (a span given takes the whole line). A lazy grid of this stand-in runs its builder
// on a new scope, then composes every item with composeItems (the list scope does the work).
package e0;

public class h extends d0.g_2 implements app.lazygrid.GridScope {
    public static void o(h scope, Object span, Object content, int mask) {
        d0.g_2.o(scope, span == null ? content : (D5.f_2) (item, composer, changed) -> {
            i3.x_2.fullLine(composer, content, item);
            return p5.y_2.a;
        });
    }

    public void p(int count, Object key, Object span, Object contentType, Object itemContent) {
        b.a(count, new d0.e_2(key, contentType, itemContent));
    }

    @Override
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        p(count, key, span, contentType, itemContent);
    }
}
