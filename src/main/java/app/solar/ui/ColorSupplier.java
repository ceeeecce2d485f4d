/*
 * Colour lambda whose result depends only on the index fixed at construction. Index 0 returns
 * textPrimary passed to L0.t_2.b with 0.88. Any other index returns background unchanged. Each
 * result is wrapped in a new L0.t_2, and the invoke argument is ignored.
 */
package app.solar.ui;

import kotlin.jvm.functions.Function1;
import theme.BrandTheme;

public final class ColorSupplier implements D5.c_2 {
    public final int index;
    public final BrandTheme colors;

    public ColorSupplier(BrandTheme colors, int index) {
        this.index = index;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                long l = L0.t_2.b(0.88F, colors.textPrimary);
                return new L0.t_2(l);
            }
            default: {
                long l2 = colors.background;
                return new L0.t_2(l2);
            }
        }
    }

    @Override
    public Object h(Object arg) {
        return invoke(arg);
    }
}
