/*
 * Card label content for one string, whose look depends on the index. Index 0 treats the text as a
 * region code: it draws a flag of size 42, then the region's display name at text size 12 in
 * dimTextColor. That name is given in the app's chosen language, or the default one if none is
 * chosen. Any other index draws the solar.global icon at size 30 in the theme's primary colour,
 * then the text as given at size 14. Each branch opens one layout node, fills it and closes it
 * with p(true).
 */
package app.solar.ui;

import app.ui.CountryFlag;
import app.ui2.LocaleHolder;
import encoding.IconComposable;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.BrandTextStylesKt;
import theme.BrandTheme;

public final class LabelTextContent implements D5.e_2 {
    public final int index;
    public final String text;

    /**
     * groupId is kept as text. Index 0 reads it as a region code, and other indexes display it as
     * given.
     */
    public LabelTextContent(int index, String groupId) {
        this.index = index;
        text = groupId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                s0.n_2 composer = (s0.n_2) obj;
                // When the low two bits of the flags equal 2 and C() is true, only T() runs and
                // nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    E0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
                    E0.h alignment = E0.c_2.g0;

                    // Index 0 passes 7 to b0.j_2.g, where the default branch passes 8. The rest of
                    // the node setup is the same.
                    b0.w_2 measurePolicy = b0.v.a(b0.j_2.g(7), alignment, composer, 54);

                    int i = composer.P;
                    s0.g0_2 composerNode = composer.m();
                    E0.r_2 materialize = E0.a_2.d(modifier2, composer);

                    c1.B_2 nodeConstructor = c1.j_2.b;
                    composer.b0();

                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }

                    s0.b_2.w(c1.j_2.e, measurePolicy, composer);

                    s0.b_2.w(c1.j_2.d, composerNode, composer);

                    c1.i_2 nodeSetter = c1.j_2.f;
                    // P is written through A.f_2.s only when O is true or N() differs from P.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), i)) {
                        A.f_2.s(i, composer, i, nodeSetter);
                    }

                    s0.b_2.w(c1.j_2.c, materialize, composer);

                    String str2 = text;
                    // drawFlag receives the raw text, not the upper-cased form.
                    CountryFlag.drawFlag(str2, 42, null, composer, 48, 4);
                    Locale ROOT = Locale.ROOT;
                    // Upper-casing with Locale.ROOT keeps the code in ASCII. Under a Turkish
                    // default locale, "it" would otherwise become "İT" and match no region. The
                    // resulting Locale has only a country part.
                    Locale country = new Locale("", str2.toUpperCase(ROOT));
                    // Show the country name in the app's chosen language, else in the system one
                    String languageTag = LocaleHolder.languageTag;
                    Locale displayLocale;
                    if (languageTag == null || (displayLocale = Locale.forLanguageTag(languageTag)) == null) {
                        displayLocale = Locale.getDefault();
                    }
                    // The region is named in displayLocale. For example, "DE" gives "Germany" for
                    // an English locale and "Deutschland" for a German one.
                    String displayCountry = country.getDisplayCountry(displayLocale);
                    // When no name comes back for the code, the upper-cased code itself is shown
                    // instead.
                    if (displayCountry.length() == 0) {
                        displayCountry = str2.toUpperCase(ROOT);
                    }
                    p0.c1_2.b(displayCountry, null, ScreensKt.dimTextColor, app.ui2.E0_2.c(12), null, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                s0.n_2 composer2 = (s0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.T();
                } else {
                    E0.r_2 modifier3 = androidx.compose.foundation.layout.c_2.e(E0.o_2.a, 1.0F);
                    E0.h alignment = E0.c_2.g0;

                    b0.w_2 measurePolicy = b0.v.a(b0.j_2.g(8), alignment, composer2, 54);

                    int i6 = composer2.P;
                    s0.g0_2 composerNode = composer2.m();
                    E0.r_2 materialize = E0.a_2.d(modifier3, composer2);

                    c1.B_2 nodeConstructor = c1.j_2.b;
                    composer2.b0();

                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.l0();
                    }

                    s0.b_2.w(c1.j_2.e, measurePolicy, composer2);

                    s0.b_2.w(c1.j_2.d, composerNode, composer2);

                    c1.i_2 nodeSetter = c1.j_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), i6)) {
                        A.f_2.s(i6, composer2, i6, nodeSetter);
                    }

                    s0.b_2.w(c1.j_2.c, materialize, composer2);

                    BrandTheme brandTheme = (BrandTheme) composer2.k(BrandTextStylesKt.LocalBrandTheme);
                    long primary = brandTheme.primary;

                    // primary is read from LocalBrandTheme on each invocation, so the icon follows
                    // the current theme.
                    IconComposable.Icon("solar.global", null, 30, primary, null, composer2, 390, 18);

                    long dimTextColor = ScreensKt.dimTextColor;
                    long textSize = app.ui2.E0_2.c(14);

                    p0.c1_2.b(text, null, dimTextColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, null, composer2, 3456, 3072, 122866);

                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object f(Object a, Object b) {
        return invoke(a, b);
    }
}
