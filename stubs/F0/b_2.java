// Stand-in: an R8-merged lazy-list item lambda (F0.b_2) under its minified name: (LazyItemScope,
// index, composer, changed). Kind 1 shows line `index` of a log list in the theme's text colour.
package F0;

import java.util.List;

import app.ui2.E0_2;
import theme.BrandTheme;

public final class b_2 implements D5.g_2 {
    public final int kind;
    public final List items;
    public final Object extra;

    public b_2(int kind, List items, Object extra) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int index = ((Number) indexArg).intValue();
        BrandTheme theme = (BrandTheme) extra;
        String line = String.valueOf(items.get(index));
        E0.r_2 modifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F), 0.0F, 2);
        p0.c1_2.b(line, modifier, theme.textPrimary, E0_2.c(11), null, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                null, null, composer, 3072, 0, 131056);
        return p5.y_2.a;
    }
}
