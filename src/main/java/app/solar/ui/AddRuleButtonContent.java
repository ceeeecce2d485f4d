/*
 * Stateless composable body for the add-rule button. When not skipped, it opens one layout node,
 * draws the solar.add-circle icon at size 22 and a localized label at text size 15, and closes the
 * node. Both the icon and the label use the primary colour read from LocalBrandTheme.
 * ComposableCache wraps the single INSTANCE.
 */
package app.solar.ui;

import app.i18n.StringResources;
import encoding.IconComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.BrandTextStylesKt;
import theme.BrandTheme;

public final class AddRuleButtonContent implements D5.e_2 {
    public static final AddRuleButtonContent INSTANCE = new AddRuleButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        // Skip path: when the low two bits of the flags equal 2 and composer.C() returns true,
        // only T() runs and nothing is emitted. Other flag values, such as 0 or 3, draw the
        // content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            E0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
            E0.i_2 paddingDefaults = E0.c_2.d0;

            b0.W_2 boxMeasurePolicy = b0.U_2.a(b0.j_2.g(10), paddingDefaults, composer, 54);

            int i = composer.P;
            s0.g0_2 composerNode = composer.m();
            E0.r_2 materialize = E0.a_2.d(modifier2, composer);

            c1.B_2 nodeConstructor = c1.j_2.b;
            // b0 is paired with the p(true) at the end of this branch, and the icon and label
            // calls must stay between the two.
            composer.b0();

            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }

            s0.b_2.w(c1.j_2.e, boxMeasurePolicy, composer);

            s0.b_2.w(c1.j_2.d, composerNode, composer);

            c1.i_2 nodeSetter = c1.j_2.f;
            // P is written through A.f_2.s only when composer.O is true or the value from N()
            // differs from P, so an unchanged value is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.N(), i)) {
                A.f_2.s(i, composer, i, nodeSetter);
            }

            s0.b_2.w(c1.j_2.c, materialize, composer);

            s0.P0_2 brandStyleKey = BrandTextStylesKt.LocalBrandTheme;
            BrandTheme theme = (BrandTheme) composer.k(brandStyleKey);
            long onAccent = theme.primary;

            IconComposable.Icon("solar.add-circle", null, 22, onAccent, null, composer, 390, 18);

            String stringResource = StringResources.stringResource("添加规则", composer);
            theme = (BrandTheme) composer.k(brandStyleKey);
            onAccent = theme.primary;
            long textTextStyle = app.ui2.E0_2.c(15);

            p0.c1_2.b(stringResource,
                    null,
                    onAccent,
                    textTextStyle,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072, 0, 131058);

            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object a, Object b) {
        return invoke(a, b);
    }
}
