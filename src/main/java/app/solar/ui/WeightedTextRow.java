/*
 * Row content for one Language. It draws the displayName at size 17 with font weight a0 in
 * dimTextColor. When checked is true, it also draws a solar.check-circle icon of size 20 in the
 * theme's primary colour. Skipped calls only run T(); otherwise one layout node is opened and
 * closed around these parts.
 */
package app.solar.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.geo.Language;
import encoding.IconComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.BrandTextStylesKt;
import theme.BrandTheme;

public final class WeightedTextRow implements D5.e_2 {
    public final Language item;
    public final boolean checked;

    public WeightedTextRow(Language item, boolean checked) {
        this.item = item;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        // When the low two flag bits equal 2 and C() is true, only T() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            E0.r_2 result = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
            E0.i_2 verticalAlignment = E0.c_2.d0;
            b0.W_2 result2 = b0.U_2.a(b0.j_2.g(10), verticalAlignment, composer, 54);
            int i = composer.P;
            s0.g0_2 currentComposerKey = composer.m();
            E0.r_2 result3 = E0.a_2.d(result, composer);
            c1.B_2 nodeConstructor = c1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            s0.b_2.w(c1.j_2.e, result2, composer);
            s0.b_2.w(c1.j_2.d, currentComposerKey, composer);
            c1.i_2 nodeSetter3 = c1.j_2.f;
            // P is written through A.f_2.s only when O is true or N() differs from P.
            if (composer.O || !Intrinsics.areEqual(composer.N(), i)) {
                A.f_2.s(i, composer, i, nodeSetter3);
            }
            s0.b_2.w(c1.j_2.c, result3, composer);
            String str = this.item.displayName;
            long l = ScreensKt.dimTextColor;
            long l2 = app.ui2.E0_2.c(17);
            r1.m_2 fontWeight = r1.m_2.a0;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text gets a LayoutWeightElement built from app.ui2.B0_2.c(1.0, Float.MAX_VALUE),
            // with fill set to true.
            p0.c1_2.b(str, new LayoutWeightElement(app.ui2.B0_2.c(1.0F, Float.MAX_VALUE), true), l, l2, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // Group Y(-1531918887) is opened, and closed by p(false), whether or not checked is
            // true. The nesting is therefore the same in both cases before p(true) closes the
            // node.
            composer.Y(-1531918887);
            if (checked) {
                IconComposable.Icon("solar.check-circle", null, 20,
                        ((BrandTheme) composer.k(BrandTextStylesKt.LocalBrandTheme)).primary, null, composer, 390, 18);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object a, Object b) {
        return invoke(a, b);
    }
}
