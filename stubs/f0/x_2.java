// Stand-in: Compose foundation's LazyLayout under its minified name: a = LazyLayout(itemProvider,
// modifier, prefetchState, measurePolicy): every item of the provider composed in a column.
package f0;

import android.widget.LinearLayout;

public final class x_2 {
    /** The item provider a lazy layout reads. */
    public interface ItemProvider {
        int itemCount();

        void item(int index, Object composer);
    }

    private x_2() {
    }

    public static void a(K5.c_2 itemProvider, E0.r_2 modifier, F_2 prefetchState, D5.e_2 measurePolicy,
            Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.Z(-1404987696);
        ItemProvider provider = (ItemProvider) itemProvider.invoke();
        c1.ViewNodes.emit(c, LinearLayout.class, ctx -> {
            LinearLayout l = new LinearLayout(ctx);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        }, modifier, null, cc -> {
            for (int i = 0; i < provider.itemCount(); i++) {
                cc.Y(i);
                provider.item(i, cc);
                cc.p(false);
            }
        });
        c.u();
    }
}
